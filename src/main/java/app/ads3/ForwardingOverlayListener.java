/*
 * Wraps an overlay listener. It passes four callbacks to the optional delegate and drops two.
 * After two of the forwarded callbacks, it also tells the owning web view that the ad was shown or
 * should be refreshed.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class ForwardingOverlayListener implements zzo {

    public final AdWebView parent;
    public final zzo delegate;

    public ForwardingOverlayListener(AdWebView parent, zzo delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public final void zzbM() {
        // ignore
    }

    @Override
    public final void zzbv() {
        if (delegate != null) {
            delegate.zzbv();
        }
    }

    @Override
    public final void zzbw() {
        if (delegate != null) {
            delegate.zzbw();
        }
        // Runs after the delegate, and also when no delegate is set.
        parent.onAdShown();
    }

    @Override
    public final void zzbp() {
        // ignore
    }

    @Override
    public final void zzby() {
        if (delegate != null) {
            delegate.zzby();
        }
    }

    @Override
    public final void zzbz(int with) {
        if (delegate != null) {
            delegate.zzbz(with);
        }
        // Refreshes the parent whether or not a delegate exists.
        parent.refreshAd();
    }
}
