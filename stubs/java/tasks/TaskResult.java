// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The result of a multi-ad load: its scheduler records each outcome and finish publishes the final one.
package tasks;

public class TaskResult {
    public java.lang.Object scheduler;
    public void finish(java.lang.Object outcome) {  }
}
