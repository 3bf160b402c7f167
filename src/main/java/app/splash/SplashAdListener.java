package app.splash;

import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;

/**
 * What the splash screen does once its app-open ad, Qureka dialog or promo dialog is over: it goes
 * on to the next screen. The kind only tells which branch of SplashAdsCallback started the ad
 * (0-12); every branch goes on the same way.
 */
public final class SplashAdListener implements SplashNextAction {
    public final SplashActivity activity;
    public final int kind;

    public SplashAdListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void proceed() {
        activity.navigateNext();
    }
}
