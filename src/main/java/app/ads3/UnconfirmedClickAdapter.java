/*
 * Adapts NativeAd.UnconfirmedClickListener to ClickListenerBase by forwarding each callback: a
 * received click passes its string through unchanged, and a cancellation calls the listener's
 * cancel method.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickAdapter extends ClickListenerBase {
    public final NativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickAdapter(NativeAd.UnconfirmedClickListener unconfirmedClickListener) {
        this.listener = unconfirmedClickListener;
    }

    @Override
    public final void onClickReceived(String str) {
        this.listener.onUnconfirmedClickReceived(str);
    }

    @Override
    public final void onClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
