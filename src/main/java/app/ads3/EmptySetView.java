/*
 * Holder subclass whose overlay listener set is always empty, whatever set is passed in.
 */
package app.ads3;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySetView extends Holder {

    /**
     * The argument is ignored; each call wraps the shared immutable empty set in a new
     * ListenerSet.
     */
    @Override
    public final ListenerSet createEmptyOverlay(Set set) {
        return new ListenerSet(Collections.emptySet());
    }

    public EmptySetView(View view, WebViewImpl webViewImpl, ViewEventCallback callback, AdUiState ui) {
        super(view, webViewImpl, callback, ui);
    }

}
