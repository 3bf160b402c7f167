/*
 * Ties a pending Handler task to a lifecycle: when the observed owner reaches ON_DESTROY, pending
 * posts of that runnable are removed from the Handler and this observer unregisters itself, while
 * all other events are ignored.
 */
package app.listener;

import android.os.Handler;

import app.tasks.PendingTask;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LayoutClickListener implements LifecycleEventObserver {
    public final Handler handler;
    public final Runnable runnable;

    public LayoutClickListener(Handler handler, PendingTask callback) {
        this.handler = handler;
        this.runnable = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event lifecycleEvent) {
        if (lifecycleEvent == Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.runnable);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
