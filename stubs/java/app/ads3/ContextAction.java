// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextAction {
    public ContextAction(int a0, android.content.Context a1) {}
    public ContextAction(int a0, app.ads3.RewardedVideoAdStub a1) {}
}
