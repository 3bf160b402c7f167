/*
 * Inflates the delete confirmation layout and binds its description, no and yes text views into a
 * holder whose root is the inflated LinearLayout. inflate looks up each child in order and throws
 * a NullPointerException naming the first missing ID instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class DeleteDialogBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView descText;

    public final TextView noText;

    public final TextView yesText;

    public DeleteDialogBinding(LinearLayout root, TextView descText, TextView noText, TextView yesText) {
        this.root = root;
        this.descText = descText;
        this.noText = noText;
        this.yesText = yesText;
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        String missingId;
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must attach it.
        View inflate = inflater.inflate(R.layout.dialog_delete, null, false);
        // id is updated before each lookup so that on failure it names the view that was not
        // found; with txtDesc and txtNo present but txtYes absent, the message names txtYes.
        int id = R.id.txtDesc;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtDesc);
        if (textView != null) {
            id = R.id.txtNo;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtNo);
            if (textView2 != null) {
                id = R.id.txtYes;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtYes);
                if (textView3 != null) {
                    // The root cast throws ClassCastException if the root of dialog_delete is not
                    // a LinearLayout.
                    return new DeleteDialogBinding((LinearLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
