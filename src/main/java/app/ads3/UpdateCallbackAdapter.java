/*
 * Adapts one internal update callback to either of two public query callback types chosen by an
 * integer kind, forwarding failures unchanged and successes unchanged except in the click case.
 */
package app.ads3;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;
import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;

import java.util.List;

// Dispatches by callbackKind: 0 to an UpdateImpressionUrlsCallback, any other
// kind to an UpdateClickUrlCallback.
public final class UpdateCallbackAdapter extends UpdateCallback {

    public final int callbackKind;
    /**
     * Must be an UpdateImpressionUrlsCallback for kind 0 and an UpdateClickUrlCallback for any
     * other kind, or the casts throw.
     */
    public final Object callback;

    public UpdateCallbackAdapter(Object callback, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = callback;
    }

    @Override
    public void onCallbackFailure(String error) {
        switch (this.callbackKind) {
            case 0:
                ((UpdateImpressionUrlsCallback) this.callback).onFailure(error);
                break;
            default:
                ((UpdateClickUrlCallback) this.callback).onFailure(error);
                break;
        }
    }

    // Kind 0: forward the urls untouched.
    // Other kinds: pass urls.get(0) as a Uri to callback.onSuccess(uri).
    @Override
    public void onCallbackSuccess(List urls) {
        switch (this.callbackKind) {
            case 0:
                ((UpdateImpressionUrlsCallback) this.callback).onSuccess(urls);
                break;
            default:
                // Only the first element is used, and it must be a Uri; an empty list throws
                // IndexOutOfBoundsException.
                Uri uri = (Uri) urls.get(0);
                ((UpdateClickUrlCallback) this.callback).onSuccess(uri);
                break;
        }
    }

}
