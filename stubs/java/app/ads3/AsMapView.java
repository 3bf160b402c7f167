// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AsMapView extends java.util.AbstractMap {
    public app.ads3.MapBasedMultimap multimap;
    public java.util.Map submap;
    public AsMapView(app.ads3.MultiMapBase a0, java.util.Map a1) { this.submap = a1; }
    public AsMapView() {}
    public void clear() {  }
    public boolean isEmpty() { return submap == null || submap.isEmpty(); }
    public boolean containsValue(java.lang.Object a0) { return false; }
    public java.util.Set<java.util.Map.Entry<java.lang.Object,java.lang.Object>> entrySet() { return submap == null ? java.util.Collections.emptySet() : submap.entrySet(); }
    public java.util.Set get(java.lang.Object a0) { return null; }
    public java.util.Set<java.lang.Object> keySet() { return null; }
    public java.lang.Object put(java.lang.Object a0, java.lang.Object a1) { return null; }
    public void putAll(java.util.Map a0) {  }
    public java.lang.Object remove(java.lang.Object a0) { return null; }
    public java.util.Collection<java.lang.Object> values() { return null; }
}
