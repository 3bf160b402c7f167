/*
 * Android IInterface through which a Result is delivered to a listener.
 */
package app.ads3;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void onResult(Result result);
}
