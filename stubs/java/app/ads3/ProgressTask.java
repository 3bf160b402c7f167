// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProgressTask implements java.lang.Runnable {
    public void run() {  }
    public ProgressTask(app.ads3.VideoPreloader a0, java.lang.String a1, java.lang.String a2, int a3, int a4, int a5, int a6, boolean a7, int a8, int a9) {}
}
