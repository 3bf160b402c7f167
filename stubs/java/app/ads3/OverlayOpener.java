// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface OverlayOpener {
    default void openOverlay(boolean a0, android.content.Context a1, app.ads3.OverlayCallback a2) {  }
}
