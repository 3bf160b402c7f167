/*
 * On each get call, takes the Context from the wrapped ContextProvider2 and wraps it in a new
 * Connection built with the argument 1.
 */
package app.ads3;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final ValueSupplier contextSource;

    public ContextProvider(ContextProvider2 contextProvider2) {
        this.contextSource = contextProvider2;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextSource).getContext();
        return new Connection(context, 1);
    }
}
