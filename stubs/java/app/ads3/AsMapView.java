// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AsMapView {
    public app.ads3.MapBasedMultimap multimap;
    public java.lang.Object submap;
    public AsMapView(app.ads3.MultiMapBase a0, java.util.Map a1) {}
    public void clear() {  }
    public java.util.Set<java.util.Map.Entry<java.lang.Object,java.lang.Object>> entrySet() { return null; }
    public java.util.Set<java.lang.Object> keySet() { return null; }
    public void putAll(java.util.Map a0) {  }
    public java.util.Collection<java.lang.Object> values() { return null; }
}
