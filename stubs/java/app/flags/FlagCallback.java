// Stand-in for a Firebase internal (renamed): declares only what the first-commit code uses.
package app.flags;

/** Tail continuation of a serial task chain: it only marks the step as done, whatever the outcome. */
public class FlagCallback implements app.reporting.Continuation {
    public final app.messaging.FragmentHost owner;

    public FlagCallback(app.messaging.FragmentHost a0) {
        this.owner = a0;
    }

    @Override
    public Object then(app.reporting.Task task) {
        return null;
    }
}
