// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HandlerMap extends app.ads3.MapSupplier implements app.ads3.ValueSupplier {
    public static int MARKER;
    private final java.util.Map map;
    public HandlerMap(java.util.LinkedHashMap a0) { this.map = a0; }
    public java.util.Map get() { return map; }
}
