package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import proxy.ProxyInvocationHandler;

public final class OooO0O0_2 {
    public Method OooO00o;
    public final ProxyInvocationHandler OooO0O0;

    public OooO0O0_2() {
        this.OooO0O0 = new ProxyInvocationHandler(this);
    }

    public final Object OooO00o(final Class clazz) {
        // clazz must be an interface for Proxy to accept it; every call is routed through one
        // shared handler bound to this object.
        final Object instance = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{clazz}, this.OooO0O0);
        return clazz.cast(instance);
    }
}
