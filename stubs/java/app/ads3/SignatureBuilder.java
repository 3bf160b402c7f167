// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignatureBuilder {
    public java.lang.Object prefixType;
    public SignatureBuilder(int a0) {}
    public <R> R build() { return null; }
    public <R> R setKeySize(int a0) { return null; }
    public <R> R setTagSize(int a0) { return null; }
}
