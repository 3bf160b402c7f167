/*
 * Click handler for the buttons of ActivityPreview, chosen by kind. Kind 0 passes the click to the
 * activity's back-press dispatcher, so the normal back handling runs. Any other kind shows an
 * interstitial ad through InterstitialAdHelper. It hands over a PreviewStartAction of kind 2,
 * which runs afterwards and carries the preview bitmap to ActivitySetImage.
 */
package app.sketch;

import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;

import app.ads.InterstitialAdHelper;

import app.preview.PreviewHolder;
import kotlin.jvm.internal.Intrinsics;


public final class PreviewClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActivityPreview preview;

    public /* synthetic */ PreviewClickListener(ActivityPreview activityPreview, int i) {
        this.kind = i;
        this.preview = activityPreview;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ActivityPreview activityPreview = this.preview;
        switch (i) {
            case 0:
                PreviewHolder companion = ActivityPreview.Companion;
                // Kotlin null check on the captured activity; it throws if the activity is null.
                Intrinsics.checkNotNullParameter(activityPreview, "this$0");
                activityPreview.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                PreviewHolder companion2 = ActivityPreview.Companion;
                Intrinsics.checkNotNullParameter(activityPreview, "this$0");
                InterstitialAdHelper.showInterstitialAd(activityPreview, new PreviewStartAction(activityPreview, 2));
                return;
        }
    }
}
