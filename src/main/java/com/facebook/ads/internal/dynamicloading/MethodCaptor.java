package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import proxy.ProxyInvocationHandler;

public final class MethodCaptor {
    public Method lastInvokedMethod;
    public final ProxyInvocationHandler handler;

    public MethodCaptor() {
        this.handler = new ProxyInvocationHandler(this);
    }

    public final Object proxyFor(final Class clazz) {
        // clazz must be an interface for Proxy to accept it; every call is routed through one
        // shared handler bound to this object.
        final Object instance = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{clazz}, this.handler);
        return clazz.cast(instance);
    }
}
