/*
 * Forwards scroll-change callbacks from a ViewTreeObserver to a listener held only through a
 * WeakReference, so the registration does not keep that listener reachable. Once the listener has
 * been collected, the next callback removes this object from the view's observer.
 */
package app.ads3;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ListenerRegistry implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference<>(onScrollChangedListener);
    }

    public final void attachTo(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    public final void detachFrom(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
            return;
        }
        // The view is reached by reading listenerMap as a WeakReference. If the view is already
        // collected or its observer is dead, the registration is left in place.
        View view = (View) ((WeakReference) this.listenerMap).get();
        ViewTreeObserver vto = view == null ? null : view.getViewTreeObserver();
        if (vto != null && vto.isAlive()) {
            detachFrom(vto);
        }
    }
}
