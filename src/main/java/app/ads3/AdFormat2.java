/*
 * Lists three ad formats: rewarded, interstitial and app-open.
 */
package app.ads3;

public enum AdFormat2 {
    Rewarded,
    Interstitial,
    AppOpen
}
