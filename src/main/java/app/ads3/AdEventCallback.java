/*
 * Binder interface whose onResponse method receives a Result together with a string.
 */
package app.ads3;

import android.os.IInterface;

import app.ads3.w8;

public interface AdEventCallback extends IInterface {
    void onResponse(Result result, String string);
}
