// Stand-in for Facebook Audience Network's dynamic-loading method finder handler: every call on a proxy made by
// OooO0O0_2 records the invoked Method in its owner's OooO00o and answers the return type's default.
package proxy;

import com.facebook.ads.internal.dynamicloading.OooO0O0_2;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    private final OooO0O0_2 owner;

    public ProxyInvocationHandler(OooO0O0_2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        owner.OooO00o = method;
        Class<?> returnType = method.getReturnType();
        if (returnType.isPrimitive() && returnType != Void.TYPE) {
            return Array.get(Array.newInstance(returnType, 1), 0);
        }
        return null;
    }
}
