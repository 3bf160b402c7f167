/*
 * Android IInterface callback that reports either an integer error code or completion.
 */
package app.ads3;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onError(int errorCode);

    void onComplete();
}
