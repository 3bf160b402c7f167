// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package keys;

public class KeyManagerBase {
    public KeyManagerBase(java.lang.Class a0, app.ads3.PrimitiveFactory a1) {}
}
