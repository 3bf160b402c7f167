// Stand-in for a Google Mobile Ads SDK internal (renamed): a task that runs one action, chosen by kind, on a web
// view controller (the decompiled code gives it the name DispatchTask, which the first commit uses for another
// class).
package app.ads3;

public class WebViewControllerTask implements java.lang.Runnable {
    public WebViewControllerTask(int kind, app.ads3.WebViewController controller) {}
    public void run() {  }
}
