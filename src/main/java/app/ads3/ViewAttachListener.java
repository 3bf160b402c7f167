/*
 * Attach events call owner.onAttached with the view, the callback and the code 10. Detach events
 * are ignored.
 */
package app.ads3;

import android.view.View;

/**
 * Forwards attach events of a {@link View} to its owner.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final WebViewController owner;
    public final AdSessionHost callback;

    public ViewAttachListener(WebViewController owner, AdSessionHost callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.owner.onAttached(v, this.callback, 10);
    }

    /**
     * The empty body means the owner never learns of detachment through this listener.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {}
}
