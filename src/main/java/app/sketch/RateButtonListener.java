/*
 * Click handler for one of the five star images in the rating dialog. Its kind, 0 to 4, maps to a
 * rating one higher, 1 to 5. It passes that rating, together with the dialog binding, to
 * ActivitySetImage.applyRatingStars. RateDialogBinder gives image n the kind n minus 1.
 */
package app.sketch;

import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

import app.binding.ImageGridBinding;
import kotlin.jvm.internal.Intrinsics;


public final class RateButtonListener implements View.OnClickListener {
    /**
     * Kinds 0 to 3 are matched exactly. Any other value, including negatives, falls to the default
     * branch and applies rating 5.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ImageGridBinding dialogBinding;
    public final /* synthetic */ ActivitySetImage image;

    /**
     * The binding is captured so applyRatingStars can update all five images of the same dialog,
     * not just the one that was tapped.
     */
    public /* synthetic */ RateButtonListener(ActivitySetImage activitySetImage, ImageGridBinding imageGridBinding, int i) {
        this.kind = i;
        this.image = activitySetImage;
        this.dialogBinding = imageGridBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ImageGridBinding imageGridBinding = this.dialogBinding;
        ActivitySetImage activitySetImage = this.image;
        switch (i) {
            case 0:
                // Kotlin null checks that throw if the captured activity or binding is null.
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                Intrinsics.checkNotNullParameter(imageGridBinding, "$this_apply");
                // Example: tapping img1 runs kind 0, so the rating applied is 1.
                ActivitySetImage.applyRatingStars(activitySetImage, imageGridBinding, 1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                Intrinsics.checkNotNullParameter(imageGridBinding, "$this_apply");
                ActivitySetImage.applyRatingStars(activitySetImage, imageGridBinding, 2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                Intrinsics.checkNotNullParameter(imageGridBinding, "$this_apply");
                ActivitySetImage.applyRatingStars(activitySetImage, imageGridBinding, 3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                Intrinsics.checkNotNullParameter(imageGridBinding, "$this_apply");
                ActivitySetImage.applyRatingStars(activitySetImage, imageGridBinding, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(activitySetImage, "this$0");
                Intrinsics.checkNotNullParameter(imageGridBinding, "$this_apply");
                ActivitySetImage.applyRatingStars(activitySetImage, imageGridBinding, 5);
                return;
        }
    }
}
