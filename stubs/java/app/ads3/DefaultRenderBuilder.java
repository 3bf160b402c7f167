// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DefaultRenderBuilder implements java.lang.Runnable {
    public DefaultRenderBuilder(int a0, app.ads3.AdRenderScheduler a1) {}
    public void run() {  }
}
