// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CsiConfigurator {
    public static <R> R configure(java.lang.Object a0, app.ads3.Holder a1) { return null; }
}
