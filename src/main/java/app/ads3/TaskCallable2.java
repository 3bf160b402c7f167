/*
 * Callable whose kind picks the work: kind 0 runs the payload as a SyncTask and returns null,
 * while any other kind wraps the ScheduledTask payload's primary list in a TaggedListResult tagged
 * 5.
 */
package app.ads3;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of two tasks on its payload, selected by kind.
 */
public final class TaskCallable2 implements Callable {
    public final int callableKind;
    public final Object payload;

    public TaskCallable2(int callableKind, Object payload) {
        this.callableKind = callableKind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws WrappedException {
        switch (this.callableKind) {
            case 0:
                ((SyncTask) this.payload).run();
                return null;
            default:
                return new TaggedListResult(5, (List) ((ScheduledTask) this.payload).primary);
        }
    }
}
