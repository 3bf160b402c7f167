// Stand-in for a Firebase messaging internal (renamed, merged by R8): declares only what the first-commit code uses.
package content;

import java.util.concurrent.Future;

import app.reporting.OnCompleteListener;
import app.reporting.Task;

/**
 * Task-completion listeners merged by R8. Kind 22: once a service request's task completes, its timeout
 * (the scheduled future in target) is cancelled without interrupting.
 */
public class Subscriber implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public Subscriber(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 22) {
            ((Future) target).cancel(false);
        }
    }
}
