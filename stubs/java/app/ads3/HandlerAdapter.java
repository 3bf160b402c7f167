// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HandlerAdapter implements java.util.concurrent.Executor {
    public HandlerAdapter(int a0, android.os.Handler a1) {}
    public void execute(java.lang.Runnable a0) {  }
}
