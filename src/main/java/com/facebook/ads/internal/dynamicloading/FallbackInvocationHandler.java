/*
 * Answers every call on interface proxies with default values, while recording which proxy came
 * from which and which Ad each belongs to, so later listener and error-reporting calls can find
 * their Ad. invoke sorts calls by return type: non-void primitives get a zero value, void calls
 * may go to DynamicLoaderFallback.reportError, String calls get an empty string, and any other
 * type gets a proxy that shares this handler. The maps and method lists are held by reference, so
 * every proxy made here reads and writes the same state.
 */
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

public final class FallbackInvocationHandler implements InvocationHandler {
    public final List errorReporterMethods;
    /**
     * Maps a proxy, or an argument registered through the two registration methods, to its Ad; it
     * is filled in invoke and passed to reportError.
     */
    public final Map proxyToAd;
    public final List loadErrorMethods;
    public final List adListenerMethods;
    public final Map proxyToTarget;
    public final List proxyTargetMethods;
    public final List adMethods;
    public final Method firstAdRegistrationMethod;
    public final Method secondAdRegistrationMethod;

    public FallbackInvocationHandler(ArrayList errorReporterMethods, HashMap proxyToAd, ArrayList loadErrorMethods,
                                  ArrayList adListenerMethods, HashMap proxyToTarget, ArrayList proxyTargetMethods,
                                  ArrayList adMethods, Method method1, Method method2) {
        this.errorReporterMethods = errorReporterMethods;
        this.proxyToAd = proxyToAd;
        this.loadErrorMethods = loadErrorMethods;
        this.adListenerMethods = adListenerMethods;
        this.proxyToTarget = proxyToTarget;
        this.proxyTargetMethods = proxyTargetMethods;
        this.adMethods = adMethods;
        this.firstAdRegistrationMethod = method1;
        this.secondAdRegistrationMethod = method2;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        Iterator iterator;
        if (method.getReturnType().isPrimitive()) {
            if (!method.getReturnType().equals(Void.TYPE)) {
                // A one-element primitive array holds the type's default, so an int method returns
                // 0 and a boolean method returns false.
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
            iterator = errorReporterMethods.iterator();
            while (iterator.hasNext()) {
                // The first match whose reportError returns true ends this scan only; the
                // load-error scan below still runs, and the void call returns null either way.
                if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next())) {
                    if (DynamicLoaderFallback.reportError(obj, proxyToAd)) {
                        break;
                    }
                }
            }
            iterator = loadErrorMethods.iterator();
            while (iterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next())) {
                    if (DynamicLoaderFallback.reportError(obj, proxyToAd)) {
                        return null;
                    }
                }
            }
            return null;
        } else if (method.getReturnType().equals(String.class)) {
            return "";
        } else {
            Object newProxyInstance;
            // A method returning the proxy's own first interface hands back the same proxy, so
            // chained calls keep one identity; any other type gets a new proxy bound to this
            // handler.
            if (method.getReturnType().equals(obj.getClass().getInterfaces()[0])) {
                newProxyInstance = obj;
            } else {
                newProxyInstance = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            }
            iterator = adListenerMethods.iterator();
            while (iterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, (Method) iterator.next())) {
                    // The first argument is taken as the listener and stored under the proxy that
                    // created the called one.
                    DynamicLoaderFallback.sApiProxyToAdListenersMap.put(proxyToTarget.get(obj), (AdListener) objArr[0]);
                    break;
                }
            }
            for (Method method2 : (List<Method>) proxyTargetMethods) {
                if (DynamicLoaderFallback.equalsMethods(method, method2)) {
                    proxyToTarget.put(newProxyInstance, obj);
                }
            }
            for (Method method22 : (List<Method>) adMethods) {
                if (DynamicLoaderFallback.equalsMethods(method, method22)) {
                    for (Object obj2 : objArr) {
                        if (obj2 instanceof Ad) {
                            // Every Ad argument is stored against the new proxy; with several, the
                            // last one wins.
                            proxyToAd.put(newProxyInstance, (Ad) obj2);
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.equalsMethods(method, firstAdRegistrationMethod)) {
                // Here the first argument is the Ad and the second is the object keyed to it.
                proxyToAd.put(objArr[1], (Ad) objArr[0]);
            }
            if (DynamicLoaderFallback.equalsMethods(method, secondAdRegistrationMethod)) {
                proxyToAd.put(objArr[1], (Ad) objArr[0]);
            }
            return newProxyInstance;
        }
    }
}
