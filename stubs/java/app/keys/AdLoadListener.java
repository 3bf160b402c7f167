// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.keys;

public class AdLoadListener {
    public AdLoadListener(java.lang.Class a0, java.lang.Class a1, java.lang.Class a2) {}
}
