// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StaticSupplier implements app.ads3.ObjectSupplier {
    public static app.ads3.StaticSupplier INSTANCE;
}
