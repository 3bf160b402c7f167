/*
 * Provider that builds a new ClientImpl on each get call, from a Context and request info drawn
 * from the two suppliers given to the constructor.
 */
package app.ads3;

import android.content.Context;

public final class ClientFactory implements Provider2 {
    public final ValueSupplier contextProvider;
    public final ValueSupplier dataProvider;

    public ClientFactory(ContextProvider2 contextProvider, ValueSupplier dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        // This cast holds because the constructor accepts only a ContextProvider2 for this field.
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdRequestInfo2 requestInfo = (AdRequestInfo2) this.dataProvider.get();
        return new ClientImpl(context, requestInfo);
    }
}
