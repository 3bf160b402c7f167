// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConnectionFactory {
    public ConnectionFactory(java.lang.Object a0, app.ads3.ValueSupplier a1, int a2) {}
}
