/*
 * Runs after an interstitial ad. It copies the bitmap held by ActivityPreview.Companion into
 * ActivitySetImage.defaults, then starts ActivitySetImage from the preview activity. Every kind
 * does the same thing; PreviewClickListener creates kind 2.
 */
package app.sketch;

import android.content.Context;
import android.content.Intent;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

import app.actions.NextAction;

public final class PreviewStartAction implements NextAction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActivityPreview preview;

    public /* synthetic */ PreviewStartAction(ActivityPreview activityPreview, int i) {
        this.kind = i;
        this.preview = activityPreview;
    }

    @Override // common.NextAction
    public final void proceed() {
        int i = this.kind;
        Context context = this.preview;
        switch (i) {
            case 0:
                // The bitmap is stored in the shared holder before startActivity, so
                // ActivitySetImage finds it there as soon as it starts. The bitmap travels through
                // static state rather than through Intent extras.
                ActivitySetImage.defaults.setBitmap(ActivityPreview.Companion.getBitmap());
                context.startActivity(new Intent(context, ActivitySetImage.class));
                return;
            case 1:
                ActivitySetImage.defaults.setBitmap(ActivityPreview.Companion.getBitmap());
                context.startActivity(new Intent(context, ActivitySetImage.class));
                return;
            default:
                ActivitySetImage.defaults.setBitmap(ActivityPreview.Companion.getBitmap());
                context.startActivity(new Intent(context, ActivitySetImage.class));
                return;
        }
    }
}
