package app.ads3;

import android.content.Context;

public final class ServiceFactory5 implements ObjectSupplier {
    public final Context providerContext;

    public ServiceFactory5(final Context ccontext) {
        providerContext = ccontext;
    }

    @Override
    public final Object create() {
        final AdShowCallback clegacySmile = new AdShowCallback();
        final Context ccontext = providerContext;
        return new TypedDispatcher(ccontext, clegacySmile);
    }


}
