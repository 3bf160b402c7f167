// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoadCallback2 {
    public AdLoadCallback2(java.lang.Object a0) {}
}
