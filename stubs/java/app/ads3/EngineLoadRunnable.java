// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EngineLoadRunnable implements java.lang.Runnable {
    public EngineLoadRunnable(app.ads3.EngineLoader a0, app.ads3.EngineCallback a1, app.ads3.JavascriptEngine a2, java.util.ArrayList a3, long a4, int a5) {}
    public void run() {  }
}
