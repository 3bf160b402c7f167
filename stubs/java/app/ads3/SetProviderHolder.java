// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SetProviderHolder {
    public app.ads3.ValueSupplier handlerProvider;
    public java.lang.Object mapProvider;
}
