// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StageChain {
    public StageChain(app.ads3.ResultStage a0, app.ads3.NetworkFactory a1) {}
}
