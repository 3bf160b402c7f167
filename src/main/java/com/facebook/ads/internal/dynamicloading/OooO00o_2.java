package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Answers every call on a proxy without a real implementation, recording which proxies belong to
 * which ads and listeners.
 */
public final class OooO00o_2 implements InvocationHandler {
    public final List OooO00o;
    public final Map OooO0O0;
    public final List OooO0OO;
    public final List OooO0Oo;
    public final Map OooO0o0;
    public final List OooO0o;
    public final List OooO0oO;
    public final Method OooO0oo;
    public final Method OooO;

    public OooO00o_2(ArrayList errorReporterMethods, HashMap proxyToAd, ArrayList loadErrorMethods,
                                  ArrayList adListenerMethods, HashMap proxyToTarget, ArrayList proxyTargetMethods,
                                  ArrayList adMethods, Method method1, Method method2) {
        this.OooO00o = errorReporterMethods;
        this.OooO0O0 = proxyToAd;
        this.OooO0OO = loadErrorMethods;
        this.OooO0Oo = adListenerMethods;
        this.OooO0o0 = proxyToTarget;
        this.OooO0o = proxyTargetMethods;
        this.OooO0oO = adMethods;
        this.OooO0oo = method1;
        this.OooO = method2;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        Iterator iterator;
        if (method.getReturnType().isPrimitive()) {
            if (!method.getReturnType().equals(Void.TYPE)) {
                // Returns the default of a primitive type by reading a new one-element array, e.g.
                // 0 for int, false for boolean.
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
            // Tries each matching method in turn until an error report for this proxy's ad
            // succeeds.
            iterator = OooO00o.iterator();
            while (iterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next())) {
                    if (DynamicLoaderFallback.reportError(obj, OooO0O0)) {
                        break;
                    }
                }
            }
            iterator = OooO0OO.iterator();
            while (iterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next())) {
                    if (DynamicLoaderFallback.reportError(obj, OooO0O0)) {
                        return null;
                    }
                }
            }
            // Void calls always return null.
            return null;
        } else if (method.getReturnType().equals(String.class)) {
            return "";
        } else {
            Object newProxyInstance;
            // A method returning the proxy's own first interface returns the same proxy, so
            // chained calls stay on it; other types get a new proxy sharing this handler.
            if (method.getReturnType().equals(obj.getClass().getInterfaces()[0])) {
                newProxyInstance = obj;
            } else {
                newProxyInstance = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            }
            iterator = OooO0Oo.iterator();
            while (iterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next())) {
                    // Expects the first argument to be an AdListener and files it under the target
                    // recorded for this proxy.
                    DynamicLoaderFallback.sApiProxyToAdListenersMap.put(OooO0o0.get(obj), (AdListener) objArr[0]);
                    break;
                }
            }
            for (Method method2 : (List<Method>) OooO0o) {
                if (DynamicLoaderFallback.equalsMethods(method, method2)) {
                    // Records this proxy as the target of the new one.
                    OooO0o0.put(newProxyInstance, obj);
                }
            }
            for (Method method22 : (List<Method>) OooO0oO) {
                if (DynamicLoaderFallback.equalsMethods(method, method22)) {
                    for (Object obj2 : objArr) {
                        if (obj2 instanceof Ad) {
                            // Every Ad argument maps the new proxy to that ad; when there are
                            // several, the last one wins.
                            OooO0O0.put(newProxyInstance, (Ad) obj2);
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.equalsMethods(method, OooO0oo)) {
                // The second argument is the key and the first must be an Ad.
                OooO0O0.put(objArr[1], (Ad) objArr[0]);
            }
            if (DynamicLoaderFallback.equalsMethods(method, OooO)) {
                OooO0O0.put(objArr[1], (Ad) objArr[0]);
            }
            return newProxyInstance;
        }
    }
}
