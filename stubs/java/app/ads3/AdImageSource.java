// Stand-in for a Google Mobile Ads SDK internal (renamed): the native ad image interface its binder proxy implements.
// Declares only what the first-commit code uses.
package app.ads3;

public interface AdImageSource extends app.ads3.NativeAdImage {
}
