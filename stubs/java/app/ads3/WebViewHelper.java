// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WebViewHelper implements app.ads3.ValueSupplier {
    public final app.ads3.ValueSupplier source;
    public WebViewHelper(app.ads3.ValueSupplier a0) { this.source = a0; }
    @Override
    public java.lang.Object get() { return null; }
}
