// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class FocusChangeTask implements java.lang.Runnable {
    public FocusChangeTask(app.ads3.AudioFocusDispatcher a0, int a1, int a2) {}
    public void run() {  }
}
