// Stand-in for a Google Mobile Ads SDK internal (renamed): a handler told of an ad error (AdEventTarget's handlers).
// Declares only what the first-commit code uses.
package app.ads3;

public interface AdErrorHandler {
    void notifyError(com.google.android.gms.ads.internal.client.zze error);
}
