// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseMapEntry {
    public Object getKey() { return null; }
    public Object getValue() { return null; }
    public Object setValue(Object a0) { return null; }
}
