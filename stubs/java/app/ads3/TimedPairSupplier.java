// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimedPairSupplier {
    public java.lang.Object pairSupplier;
    public app.ads3.Provider2 timingSupplier;
}
