/*
 * Inflates the network dialog layout and binds its single try-again text view, throwing a
 * NullPointerException that names txtTryAgain if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;

import viewbinding.ViewBinding;
import views.ViewFinder;

public final class NetworkDialogBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView tryAgainText;

    public NetworkDialogBinding(LinearLayout root, TextView tryAgainText) {
        this.root = root;
        this.tryAgainText = tryAgainText;
    }

    public static NetworkDialogBinding inflate(LayoutInflater inflater) {
        String missingId;
        // Inflated with no parent and not attached, so the caller must attach root itself.
        View inflate = inflater.inflate(R.layout.dialog_network, null, false);
        int id = R.id.txtTryAgain;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtTryAgain);
        if (textView != null) {
            // The root is cast to LinearLayout, which throws ClassCastException if the layout's
            // root is another type.
            return new NetworkDialogBinding((LinearLayout) inflate, textView);
        }
        missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
