/*
 * Builds the unlock dialog's views for a ColorDrawing in ActivitySelectSketch. inflateBinding
 * inflates dialog_unlock and wraps it in an ImageRowBinding, and bindClickListeners then wires
 * that binding to a Canceller dialog. Call inflateBinding first, because bindClickListeners casts
 * the binding it is given to ImageRowBinding.
 */
package app.sketch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import viewbinding.ViewBinding;

import app.binding.ImageRowBinding;
import app.ads.DialogClickHandler;


import bottomsheet.Canceller;
import views.ViewFinder;

public final class UnlockDialogBuilder {
    public final ColorDrawing drawing;
    public final ActivitySelectSketch activity;

    public UnlockDialogBuilder(ColorDrawing colorDrawing, ActivitySelectSketch activitySelectSketch) {
        this.drawing = colorDrawing;
        this.activity = activitySelectSketch;
    }

    public Object inflateBinding() {
        // The layout is inflated with no parent, so the caller attaches the root itself, for
        // example through setContentView.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.dialog_unlock, null, false);
        // i2 tracks the id being looked up, so the exception names the first required view that is
        // missing; a layout without linWatchAd, for example, reports that id.
        int i2 = R.id.imgClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgClose);
        if (imageView != null) {
            i2 = R.id.linWatchAd;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linWatchAd);
            if (linearLayout != null) {
                i2 = R.id.txtDesc;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtDesc);
                // txtDesc must be present even though it is not passed into the binding.
                if (textView != null) {
                    return new ImageRowBinding((LinearLayout) inflate, imageView, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public void bindClickListeners(ViewBinding viewBinding, Canceller dialog) {
        ImageRowBinding imageRowBinding = (ImageRowBinding) viewBinding;
        imageRowBinding.icon.setOnClickListener(new DialogClickListener(dialog, 0));
        ColorDrawing colorDrawing = this.drawing;
        ActivitySelectSketch activitySelectSketch = this.activity;
        // DialogClickHandler gets the dialog, activity and drawing with selector 4, while icon's
        // DialogClickListener with 0 only dismisses.
        imageRowBinding.rightContainer.setOnClickListener(new DialogClickHandler(dialog, activitySelectSketch, colorDrawing, 4));
    }
}
