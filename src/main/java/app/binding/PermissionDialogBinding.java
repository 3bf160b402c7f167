/*
 * Inflates the common permission dialog layout and binds its close image, continue text and
 * description text under a RelativeLayout root. inflate checks four children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class PermissionDialogBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView closeImage;

    public final TextView continueText;

    public final TextView descText;

    public PermissionDialogBinding(RelativeLayout root, ImageView closeImage, TextView continueText, TextView descText) {
        this.root = root;
        this.closeImage = closeImage;
        this.continueText = continueText;
        this.descText = descText;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        String missingId;
        View inflate = inflater.inflate(R.layout.dialog_common_permission, null, false);
        // id is set before every lookup; if imgClose and txtContinue exist but txtDesc does not,
        // the exception names txtDesc.
        int id = R.id.imgClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgClose);
        if (imageView != null) {
            id = R.id.txtContinue;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtContinue);
            if (textView != null) {
                id = R.id.txtDesc;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtDesc);
                if (textView2 != null) {
                    // txtTitle must exist for inflate to succeed, yet it is not passed to the
                    // constructor, so the binding has no field for it.
                    id = R.id.txtTitle;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtTitle);
                    if (textView3 != null) {
                        // Casting the root to RelativeLayout throws ClassCastException if the
                        // layout's root is another type.
                        return new PermissionDialogBinding((RelativeLayout) inflate, imageView, textView, textView2);
                    }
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
