package app.ads3;

import android.content.Context;

public final class ServiceFactory5 implements ObjectSupplier, ValueSupplier {
    public final Context providerContext;
    public final Object[] providers;
    public final int kind;

    public ServiceFactory5(final Context ccontext) {
        providerContext = ccontext;
        this.providers = null;
        this.kind = -1;
    }

    /** Component wiring: the merged factory of the given kind, over the providers the caller passes. */
    public ServiceFactory5(Object p0, int kind) {
        this.providerContext = null;
        this.providers = new Object[] {p0};
        this.kind = kind;
    }

    /** Component wiring: the merged factory of the given kind, over the providers the caller passes. */
    public ServiceFactory5(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        this.providerContext = null;
        this.providers = new Object[] {p0, p1, p2, p3, p4};
        this.kind = kind;
    }

    /** Component wiring: the merged factory of the given kind, over the providers the caller passes. */
    public ServiceFactory5(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int kind) {
        this.providerContext = null;
        this.providers = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return create();
    }

    @Override
    public final Object create() {
        if (providers != null) {
            // Kinds of the merged factory that this stand-in does not build.
            return null;
        }
        final AdShowCallback clegacySmile = new AdShowCallback();
        final Context ccontext = providerContext;
        return new TypedDispatcher(ccontext, clegacySmile);
    }


}
