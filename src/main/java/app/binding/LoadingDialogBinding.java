/*
 * Binds the loading dialog layout. inflate builds the view detached from any parent, looks up
 * txtOther and then txtTitle, and returns a binding that holds them as otherText and messageText.
 * If either is absent, it throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivik.ar.sketch.trace.picture.draw.R;

import views.ViewFinder;

import viewbinding.ViewBinding;

public final class LoadingDialogBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final TextView otherText;

    @NonNull
    public final TextView messageText;

    public LoadingDialogBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.root = linearLayout;
        this.otherText = textView;
        this.messageText = textView2;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_loading, null, false);
        // i tracks the current lookup so the exception names whichever of otherText or messageText is
        // absent.
        int i = R.id.txtOther;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtOther);
        if (textView != null) {
            i = R.id.txtTitle;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtTitle);
            if (textView2 != null) {
                // The cast assumes the layout's root is a LinearLayout; any other root type throws
                // ClassCastException here.
                return new LoadingDialogBinding((LinearLayout) inflate, textView, textView2);
            }
        }
        // For example, with txtOther present but txtTitle absent, i holds txtTitle's ID when this
        // line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the inflated root, which a caller uses as the dialog's content view.
        return this.root;
    }
}
