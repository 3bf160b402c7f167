/*
 * Inflates the update dialog layout and fills it with a title, a description and an action button
 * for HomeActivity. createBinding looks up the five required views and throws a
 * NullPointerException naming the first one that is missing. bindDialog then sets the texts, makes
 * the dialog non-cancelable, and attaches DismissDialogListener to the thumbnail and
 * UpdateClickListener to the action text. Both listeners receive showUpdate as their recordEnabled
 * flag.
 */
package app.category;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;

import app.binding.CardItemBinding;
import app.dialogs.ItemClickListener;
import viewbinding.ViewBinding;
import views.ViewFinder;
import com.bumptech.glide.Glide;

public final class UpdateDialogBinder implements ItemClickListener {
    public final HomeActivity activity;
    public final String title;
    public final String description;
    public final boolean showUpdate;
    public final String imageUrl;
    public final String updateUrl;

    /**
     * showUpdate is always true and imageUrl always empty here; only title, description and
     * updateUrl come from the caller.
     */
    public UpdateDialogBinder(HomeActivity homeActivity, String str, String str2, String str3) {
        this.activity = homeActivity;
        this.title = str;
        this.description = str2;
        this.showUpdate = true;
        this.imageUrl = "";
        this.updateUrl = str3;
    }

    @Override
    public final void bindDialog(ViewBinding viewBinding, Dialog dialog) {
        // The cast throws ClassCastException unless the binding came from createBinding.
        CardItemBinding cardItemBinding = (CardItemBinding) viewBinding;
        dialog.setCancelable(false);
        cardItemBinding.priceText.setText(this.title);
        cardItemBinding.titleText.setText(this.description);
        TextView textView = cardItemBinding.subtitleText;
        boolean z = this.showUpdate;
        HomeActivity homeActivity = this.activity;
        // With showUpdate set, the button reads the update string. Otherwise, a non-empty imageUrl
        // is loaded into the badge with Glide and the button reads download.
        if (z) {
            textView.setText(homeActivity.getString(R.string.update));
        } else {
            String str = this.imageUrl;
            if (str.length() > 0) {
                Glide.with(homeActivity).load(str).into(cardItemBinding.badge);
            }
            textView.setText(homeActivity.getString(R.string.download));
        }
        cardItemBinding.thumbnail.setOnClickListener(new DismissDialogListener(dialog, z));
        textView.setOnClickListener(new UpdateClickListener(dialog, homeActivity, this.updateUrl, z));
    }

    @Override
    public final Object createBinding() {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, and it must be a CardView for the cast below.
        View view = this.activity.getLayoutInflater().inflate(R.layout.dialog_update, null, false);
        // Each lookup updates the id so a missing view can be reported by name.
        int i = R.id.imgClose;
        ImageView imgClose = (ImageView) ViewFinder.findChildViewById(view, R.id.imgClose);
        if (imgClose != null) {
            i = R.id.imgLogo;
            ImageView imgLogo = (ImageView) ViewFinder.findChildViewById(view, R.id.imgLogo);
            if (imgLogo != null) {
                i = R.id.txtDesc;
                TextView txtDesc = (TextView) ViewFinder.findChildViewById(view, R.id.txtDesc);
                if (txtDesc != null) {
                    i = R.id.txtDownload;
                    TextView txtDownload = (TextView) ViewFinder.findChildViewById(view, R.id.txtDownload);
                    if (txtDownload != null) {
                        i = R.id.txtTitle;
                        TextView txtTitle = (TextView) ViewFinder.findChildViewById(view, R.id.txtTitle);
                        if (txtTitle != null) {
                            // priceText is the title view and subtitleText the button (bindDialog's use).
                            return new CardItemBinding((CardView) view, imgClose, imgLogo, txtDesc, txtTitle, txtDownload);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point i holds that view's id; for
        // example, if txtDesc is missing, the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
