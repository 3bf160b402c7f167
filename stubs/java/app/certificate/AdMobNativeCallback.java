// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.certificate;

public class AdMobNativeCallback implements java.util.concurrent.Callable {
    public java.lang.Object call() { return null; }
}
