// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EncodingTable {
    public java.lang.Object entries;
    public app.ads3.TableKeySet keySetCache;
    public int size;
}
