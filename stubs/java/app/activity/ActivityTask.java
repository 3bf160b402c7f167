// Stand-in for a Firebase Remote Config internal (renamed): the runnable that hands a rollouts snapshot to one
// subscriber on the subscriber's executor. Declares only what the first-commit code uses.
package app.activity;

import java.util.function.Consumer;

public class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActivityTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Kind 14 delivers the snapshot; a subscriber that cannot take it is skipped.
        if (target instanceof Consumer) {
            ((Consumer) target).accept(value);
        }
    }
}
