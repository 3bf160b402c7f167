// Stand-in for Facebook Audience Network's DynamicLoaderFallback: the no-SDK fallback whose proxies (FallbackInvocationHandler) answer
// every call; it keeps which listener belongs to which ad API proxy and reports a load to it as failed.
package com.facebook.ads.internal.dynamicloading;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public final class DynamicLoaderFallback {
    public static final Map<Object, AdListener> sApiProxyToAdListenersMap = new WeakHashMap<>();

    private DynamicLoaderFallback() {
    }

    /** Same name and parameter types. */
    public static boolean equalsMethods(Method method1, Method method2) {
        return method1 != null && method2 != null
                && method1.getName().equals(method2.getName())
                && Arrays.equals(method1.getParameterTypes(), method2.getParameterTypes());
    }

    /**
     * Reports an error for the ad recorded for this proxy to the listener registered for it, on the main looper.
     * Returns whether both were found.
     */
    public static boolean reportError(Object proxy, Map proxyToAd) {
        final Ad ad = (Ad) proxyToAd.get(proxy);
        final AdListener listener = sApiProxyToAdListenersMap.get(proxy);
        if (ad == null || listener == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.INTERNAL_ERROR));
        return true;
    }
}
