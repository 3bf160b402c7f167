/*
 * Provider whose kind picks what get returns. Kind 0 yields the holder's AnalyticsInfo, or a new
 * one built from the supplier's string when the holder has none. Any other kind yields the
 * holder's Context, which must be non-null.
 */
package app.ads3;

import android.content.Context;

public final class ContextSupplier2
        implements Provider2 {

    public final int kind;
    public final ComponentHolder holder;
    public final ValueSupplier supplier;

    public ContextSupplier2(ComponentHolder componentHolder, ValueSupplier supplier, int kind) {
        this.kind = kind;
        this.holder = componentHolder;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentHolder holder = this.holder;
        ValueSupplier supplier = this.supplier;

        switch (kind) {
            case 0:
                // The supplier is read even when the holder's value ends up being used. A newly
                // built AnalyticsInfo is not stored back, so every call made while the holder has
                // none creates another.
                String s = (String) supplier.get();
                AnalyticsInfo analyticsInfo;
                analyticsInfo = holder.analytics;
                if (analyticsInfo == null) {
                    analyticsInfo = new AnalyticsInfo(s);
                }
                return analyticsInfo;

            default:
                ((ContextProvider2) supplier).getContext();
                Context context = holder.context;
                Preconditions2.checkNotNull(context);
                return context;

        }
    }
}
