// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class DialogDismissListener implements java.lang.Runnable {
    public DialogDismissListener(int a0, app.messaging.ServiceRequest a1) {}
    public DialogDismissListener(int a0, app.connection.TopicOperationQueue a1) {}
    public void run() {  }
}
