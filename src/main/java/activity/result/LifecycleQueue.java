/*
 * Binds a Lifecycle to an initially empty, untyped list of pending items; both references are
 * final.
 */
package activity.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleQueue {
    public final Lifecycle lifecycle;
    public final ArrayList pending;

    public LifecycleQueue(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pending = new ArrayList();
    }
}
