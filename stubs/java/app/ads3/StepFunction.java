// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StepFunction {
    public StepFunction(int a0, app.ads3.ActivityScope a1) {}
    public StepFunction(int a0, app.ads3.RenderStep a1) {}
    public StepFunction(int a0, app.ads3.SignalLoader a1) {}
}
