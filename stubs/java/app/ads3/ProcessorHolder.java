// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProcessorHolder {
    public ProcessorHolder(app.ads3.ContextSource a0, app.ads3.ListProvider a1, app.ads3.ValueSupplier a2, java.lang.Object a3) {}
}
