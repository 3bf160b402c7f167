/*
 * Binder interface that reports whether an ad response exists and returns it wrapped.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;

public interface AdResponseHolder extends IInterface {
    boolean hasAdResponse();
    IObjectWrapper getAdResponse();
}
