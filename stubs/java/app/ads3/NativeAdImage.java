// Stand-in for a Google Mobile Ads SDK internal (renamed): the binder interface of a native ad image
// (INativeAdImage). Declares only what the first-commit code uses.
package app.ads3;

public interface NativeAdImage {
}
