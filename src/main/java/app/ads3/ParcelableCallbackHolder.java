package app.ads3;

import android.os.Parcelable;

/**
 * Parcelable callback holder that can bind a {@link CallbackListener} callback.
 */
public interface ParcelableCallbackHolder extends Parcelable {
    /**
     * Binds the listener that receives this holder's callbacks.
     */
    void attachListener(CallbackListener listener);
}
