package activity.result;

import app.lazy.LazyLifecycle;

import java.util.ArrayList;

/**
 * Holds a lifecycle and a list of pending items that starts out empty.
 */
public final class LifecycleQueue {
    public final LazyLifecycle lifecycle;
    public final ArrayList pending;

    public LifecycleQueue(LazyLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pending = new ArrayList();
    }
}
