// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SourceBundle {
    public app.ads3.ValueSupplier contextSource;
    public java.lang.Object paramsSource;
}
