/*
 * Supplies the Context stored in a ContextHolder2 and passes it through
 * Preconditions2.checkNotNull on every call; getContext and get return the same value, with get
 * serving as the untyped Provider2 entry point.
 */
package app.ads3;

import android.content.Context;

public final class ContextProvider2 implements Provider2 {
    public final ContextHolder2 holder;

    public ContextProvider2(ContextHolder2 contextHolder2) {
        this.holder = contextHolder2;
    }

    public final Context getContext() {
        Context context = this.holder.context;
        Preconditions2.checkNotNull(context);
        return context;
    }

    @Override // app.ads3.Provider2
    public final Object get() {
        Context context = this.holder.context;
        Preconditions2.checkNotNull(context);
        return context;
    }
}
