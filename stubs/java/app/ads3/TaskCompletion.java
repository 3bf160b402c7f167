// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskCompletion implements Runnable {
    public TaskCompletion(app.ads3.DefaultSession a0, int a1) {}
    public void run() { }
}
