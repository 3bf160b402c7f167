// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ErrorNotifier implements java.lang.Runnable {
    public ErrorNotifier(app.ads3.TypedDispatcher a0, java.lang.Exception a1, int a2) {}
    public void run() {  }
}
