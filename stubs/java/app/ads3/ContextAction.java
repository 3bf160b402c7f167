// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextAction extends app.ads3.LoadCallback implements app.ads3.ValueWriter {
    public void deliver(java.lang.Object a0) {  }
    public ContextAction(int a0, android.content.Context a1) {}
    public ContextAction(int a0, app.ads3.RewardedVideoAdStub a1) {}
}
