// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ImmutableMapBase {
    public java.lang.Object get(java.lang.Object a0) { return null; }
}
