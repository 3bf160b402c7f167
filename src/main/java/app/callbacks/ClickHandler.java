package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import app.ads.InterstitialAdHelper;
import app.base.BaseBindingActivity;
import app.camera.controls.MultiModeAdapter;

/**
 * Back handling of the screens, by kind: 1 camera (interstitial, then back to the set-image screen
 * with RESULT_OK), 2 home, 3 intro, 4 language (close at once), 5 view image, 6 video player,
 * 7 preview, 8 select sketch, 9 set image, 10 trace on phone (interstitial, then close).
 */
public final class ClickHandler extends OnBackPressedCallback {

    public final BaseBindingActivity activity;
    public final int kind;

    public ClickHandler(BaseBindingActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
                InterstitialAdHelper.showInterstitialAdForActivity(activity, new MultiModeAdapter(2, activity));
                return;
            case 2:
            case 3:
            case 4:
                activity.finish();
                return;
            default:
                InterstitialAdHelper.showDefaultPromo(activity);
        }
    }
}
