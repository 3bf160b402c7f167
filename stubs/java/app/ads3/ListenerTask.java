// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListenerTask implements java.lang.Runnable {
    public ListenerTask(app.ads3.ValueWriter a0, int a1, java.lang.Object a2) {}
    public void run() {  }
}
