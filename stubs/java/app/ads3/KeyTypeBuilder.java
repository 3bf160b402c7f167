// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyTypeBuilder {
    public KeyTypeBuilder(app.ads3.KeyTypeMessage a0) {}
    public <R> R build() { return null; }
    public <R> R setOutputPrefixType(java.lang.Object a0) { return null; }
    public <R> R setTypeUrl(java.lang.String a0) { return null; }
    public <R> R setValue(java.lang.Object a0) { return null; }
}
