// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdEventTarget {
    public app.ads3.AdErrorHandler errorHandler;
    public app.ads3.AdErrorHandler eventHandler;
}
