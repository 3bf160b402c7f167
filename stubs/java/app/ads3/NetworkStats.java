// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkStats {
    public long primary;
    public java.lang.Object secondary;
    public java.lang.Object tertiary;
    public NetworkStats(java.lang.String a0, int a1) {}
}
