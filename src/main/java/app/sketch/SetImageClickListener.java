/*
 * Click handler for the buttons of ActivitySetImage, chosen by kind. Kind 0 acts as back, 1 opens
 * the tutorial, and 2 shows an interstitial ad and then runs CaptureAction kind 2 toward the
 * trace-on-phone screen. Any other kind first checks the activity's permissions. If they are all
 * granted, it shows the ad and then runs CaptureAction kind 3, which goes to the camera screen.
 * Otherwise it hands the permission array to settingsViewModel.launch.
 */
package app.sketch;

import android.content.Intent;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;
import com.privivik.ar.sketch.trace.picture.draw.ui.tutorial.ActivityTutorial;

import java.util.Arrays;

import app.ads.InterstitialAdHelper;

import app.preview.PreviewHolder;
import kotlin.jvm.internal.Intrinsics;


public final class SetImageClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActivitySetImage image;

    public /* synthetic */ SetImageClickListener(ActivitySetImage activitySetImage, int i) {
        this.kind = i;
        this.image = activitySetImage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ActivitySetImage activitySetImage = this.image;
        switch (i) {
            case 0:
                PreviewHolder previewHolder = ActivitySetImage.defaults;
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                activitySetImage.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                PreviewHolder previewHolder2 = ActivitySetImage.defaults;
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                activitySetImage.startActivity(new Intent(activitySetImage, ActivityTutorial.class));
                return;
            case 2:
                PreviewHolder previewHolder3 = ActivitySetImage.defaults;
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                InterstitialAdHelper.showInterstitialAd(activitySetImage, new CaptureAction(activitySetImage, 2));
                return;
            default:
                PreviewHolder previewHolder4 = ActivitySetImage.defaults;
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                // Arrays.copyOf passes a copy to the varargs check, so hasPermissions cannot
                // change the activity's own array.
                String[] strArr = activitySetImage.permissions;
                if (activitySetImage.hasPermissions(Arrays.copyOf(strArr, strArr.length))) {
                    InterstitialAdHelper.showInterstitialAd(activitySetImage, new CaptureAction(activitySetImage, 3));
                    return;
                } else {
                    // When permissions are missing, this click shows no ad and starts no capture.
                    activitySetImage.settingsViewModel.launch(activitySetImage.permissions);
                    return;
                }
        }
    }
}
