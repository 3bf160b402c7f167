// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EngineRunnable implements java.lang.Runnable {
    public EngineRunnable(app.ads3.TaggedDispatcher a0, int a1, app.ads3.JavascriptEngine a2) {}
    public void run() {  }
}
