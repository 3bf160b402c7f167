// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderStepModule {
    public RenderStepModule(app.ads3.RenderStep a0) {}
}
