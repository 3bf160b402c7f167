// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalBatch extends app.ads3.AbstractHolder {
    public SignalBatch() {super((app.tasks.TaskResult) null);}
}
