// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.decode;

public class ParcelUtil {
    public ParcelUtil(java.lang.Class a0, java.lang.Class a1, java.lang.Class a2, java.util.List a3, java.lang.Object a4) {}
}
