// Stand-in for Facebook Audience Network's dynamic-loading method finder handler: every call on a proxy made by
// MethodCaptor records the invoked Method in its owner's lastInvokedMethod and answers the return type's default.
package proxy;

import com.facebook.ads.internal.dynamicloading.MethodCaptor;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    private final MethodCaptor owner;

    public ProxyInvocationHandler(MethodCaptor owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        owner.lastInvokedMethod = method;
        Class<?> returnType = method.getReturnType();
        if (returnType.isPrimitive() && returnType != Void.TYPE) {
            return Array.get(Array.newInstance(returnType, 1), 0);
        }
        return null;
    }
}
