// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package handlers;

/** The transport runtime's scheduler. */
public interface AdMobBannerListener {
}
