// Stand-in for a Google Mobile Ads SDK internal (renamed; also named app.ads.common.AeadCipher in the first commit):
// built from the ad info and the version object (app.ads3.PairSupplier, app.ads3.ServiceFactory); declares only
// what the first-commit code uses.
package crypto;

public class AeadCipher {
    public AeadCipher(java.lang.Object a0, java.lang.Object a1) {}
}
