/*
 * AdListener implementation whose six callbacks all have empty bodies, so every ad event, close,
 * failure, load, open or leave-app notification passed to it is ignored.
 */
package app.ads3;

public final class AdEventListener3 implements AdListener {
    @Override
    public final void onAdEvent(AppEventData appEventData, String str, String str2) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdLeftApp() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
