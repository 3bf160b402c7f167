/*
 * Builds and wires the rating dialog shown from ActivitySetImage. createBinding inflates the
 * dialog layout and collects its five star images and two text views into an ImageGridBinding.
 * setupRateDialog takes that binding and the dialog's Canceller, makes the dialog non-cancelable,
 * hooks up the decline and rate texts, shows four stars and gives each star a RateButtonListener.
 * setupRateDialog casts its argument to ImageGridBinding, so it must receive the object
 * createBinding produced.
 */
package app.sketch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySetImage;

import viewbinding.ViewBinding;

import app.binding.ImageGridBinding;

import adapter.ClickDispatcher;

import views.ViewFinder;

import bottomsheet.Canceller;

public final class RateDialogBinder {
    public final ActivitySetImage activity;

    public RateDialogBinder(ActivitySetImage activitySetImage) {
        this.activity = activitySetImage;
    }

    public final Object createBinding() {
        // Inflated with a null parent and attachToRoot false, so the view is not attached to any
        // parent here.
        View view = this.activity.getLayoutInflater().inflate(R.layout.dialog_rate, null, false);
        // id of the view being looked up, reported if it is missing
        int i = R.id.img1;
        // Each lookup runs only if the previous one succeeded, so the first missing view ends the
        // chain while i still holds that view's id.
        ImageView img1 = (ImageView) ViewFinder.findChildViewById(view, R.id.img1);
        if (img1 != null) {
            i = R.id.img2;
            ImageView img2 = (ImageView) ViewFinder.findChildViewById(view, R.id.img2);
            if (img2 != null) {
                i = R.id.img3;
                ImageView img3 = (ImageView) ViewFinder.findChildViewById(view, R.id.img3);
                if (img3 != null) {
                    i = R.id.img4;
                    ImageView img4 = (ImageView) ViewFinder.findChildViewById(view, R.id.img4);
                    if (img4 != null) {
                        i = R.id.img5;
                        ImageView img5 = (ImageView) ViewFinder.findChildViewById(view, R.id.img5);
                        if (img5 != null) {
                            i = R.id.txtDecline;
                            TextView txtDecline = (TextView) ViewFinder.findChildViewById(view, R.id.txtDecline);
                            if (txtDecline != null) {
                                i = R.id.txtRate;
                                TextView txtRate = (TextView) ViewFinder.findChildViewById(view, R.id.txtRate);
                                if (txtRate != null) {
                                    // The layout root must be a LinearLayout; any other root type
                                    // makes this cast throw ClassCastException.
                                    return new ImageGridBinding((LinearLayout) view, img1, img2, img3, img4,
                                            img5, txtDecline, txtRate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if img3 is absent, i was set to R.id.img3 just before the failed lookup, so the
        // exception message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setupRateDialog(ViewBinding viewBinding, Canceller canceller) {
        ImageGridBinding imageGridBinding = (ImageGridBinding) viewBinding;
        // The dialog cannot be dismissed by back or an outside tap, so closing it goes through the
        // dialog's own text buttons.
        canceller.setCancelable(false);
        imageGridBinding.txtDecline.setOnClickListener(new DialogClickListener(canceller, 1));
        imageGridBinding.txtRate.setOnClickListener(new ClickDispatcher(canceller, 6, this.activity));
        ActivitySetImage activitySetImage = this.activity;
        // Shows four stars before any tap, the same rating that tapping img4 applies.
        ActivitySetImage.applyRatingStars(activitySetImage, imageGridBinding, 4);
        // Listener kinds 0 to 4 give ratings 1 to 5, so each star applies its own position.
        imageGridBinding.img1.setOnClickListener(new RateButtonListener(activitySetImage, imageGridBinding, 0));
        imageGridBinding.img2.setOnClickListener(new RateButtonListener(activitySetImage, imageGridBinding, 1));
        imageGridBinding.img3.setOnClickListener(new RateButtonListener(activitySetImage, imageGridBinding, 2));
        imageGridBinding.img4.setOnClickListener(new RateButtonListener(activitySetImage, imageGridBinding, 3));
        imageGridBinding.img5.setOnClickListener(new RateButtonListener(activitySetImage, imageGridBinding, 4));
    }
}
