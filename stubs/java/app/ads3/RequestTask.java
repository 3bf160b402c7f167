// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestTask implements java.lang.Runnable {
    public RequestTask(app.ads3.RequestSender a0, int a1, java.lang.String a2) {}
    public void run() {  }
}
