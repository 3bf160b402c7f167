// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TableKeySet {
    public TableKeySet(app.ads3.EncodingTable a0, app.ads3.ArrayRange a1) {}
    public <R> R newIterator() { return null; }
}
