// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ActionSource implements java.lang.Runnable {
    public ActionSource(app.ads3.QueuedRequest a0, app.ads3.RequestResult a1, java.lang.Object a2, int a3) {}
    public ActionSource(app.ads3.QueuedRequest a0, app.ads3.RequestResult a1, app.ads3.CompletionAction a2, int a3) {}
    public void run() {  }
}
