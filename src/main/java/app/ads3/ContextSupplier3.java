/*
 * Supplier that keeps a Context and, on each get, returns AdContextUtils.create applied to it.
 */
package app.ads3;

import android.content.Context;

public final class ContextSupplier3 implements ObjectSupplier {
    public final Context context;

    public ContextSupplier3(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return AdContextUtils.create(this.context);
    }
}
