package app.listener;

import android.os.Handler;

import app.tasks.PendingTask;

import app.lazy.LifecycleEvent;
import app.lazy.LifecycleObserver;
import app.lazy.LifecycleOwner;

public final class LayoutClickListener implements LifecycleObserver {
    public final Handler handler;
    public final Runnable runnable;

    public LayoutClickListener(Handler handler, PendingTask callback) {
        this.handler = handler;
        this.runnable = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Only destruction matters here. The pending runnable is dropped so it cannot run after
        // its owner is gone, and then this observer unregisters itself.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.handler.removeCallbacks(this.runnable);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
