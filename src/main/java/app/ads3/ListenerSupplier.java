/*
 * Supplies the holder's web view, cast to AdWebView, each time get is called.
 */
package app.ads3;

public final class ListenerSupplier implements Provider2 {

    public final Holder holder;

    public ListenerSupplier(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (AdWebView) holder.webView;
    }
}
