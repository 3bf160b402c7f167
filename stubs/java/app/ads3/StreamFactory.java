// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StreamFactory {
    public StreamFactory(app.ads3.CompositeSupplier a0, app.ads3.ValueSupplier5 a1, app.ads3.RunnableSupplier a2, java.lang.Object a3, int a4) {}
}
