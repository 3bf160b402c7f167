/*
 * Declares a binder callback a client implements to hear of readiness, permission results and
 * string results, to launch intents, and to be disposed.
 */
package app.ads3;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ClientCallback extends IInterface {
    void notifyReady(IObjectWrapper callback);

    void launchIntent(Intent intent);

    void onPermissionsResult(String[] permissions, int[] results, IObjectWrapper callback);

    void deliverResult(IObjectWrapper callback, String keyString, String resultString);

    void dispose();
}
