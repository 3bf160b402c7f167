// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultCallback3 implements java.lang.Runnable {
    public ResultCallback3(int a0, app.ads3.PreloadTask a1) {}
    public ResultCallback3(int a0, app.ads3.AppOpenAdManager a1) {}
    public ResultCallback3(int a0, app.ads3.CallbackQueue a1) {}
    public ResultCallback3(int a0, app.ads3.RewardedVideoLoader a1) {}
    public ResultCallback3(int a0, app.ads3.ProgressivePeriod a1) {}
    public ResultCallback3(int a0, app.reporting.TaskCompletionSource a1) {}
    public void run() {  }
}
