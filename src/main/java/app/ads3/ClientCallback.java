package app.ads3;

import android.content.Intent;
import android.os.IInterface;

import app.adrequests.AdCallback;

/**
 * Binder callback to the client side.
 */
public interface ClientCallback extends IInterface {
    void notifyReady(AdCallback callback);

    void launchIntent(Intent intent);

    /**
     * permissions and results are parallel arrays: results[i] belongs to permissions[i].
     */
    void onPermissionsResult(String[] permissions, int[] results, AdCallback callback);

    void deliverResult(AdCallback callback, String keyString, String resultString);

    void dispose();
}
