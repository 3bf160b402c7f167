// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AeadTimingWrapper {
    public AeadTimingWrapper(app.ads3.TimingState a0, crypto.AeadCipher a1) {}
}
