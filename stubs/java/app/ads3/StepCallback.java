// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StepCallback extends app.ads3.AsyncCallbackMapper {
    public StepCallback(int a0, app.ads3.RenderStep a1) {}
}
