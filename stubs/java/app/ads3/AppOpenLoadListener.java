// Stand-in for a Google Mobile Ads SDK internal (renamed): the binder interface of the app-open ad load callback.
// Declares only what the first-commit code uses.
package app.ads3;

public interface AppOpenLoadListener extends app.ads3.AppOpenLoadCallback {
}
