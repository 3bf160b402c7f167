// Stand-in for AppCompat's AlertDialog (renamed): a dialog with its AlertController and the theme resolution.
package dialog;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

public class AppAlertDialog extends AppCompatDialog {
    public final DialogController controller;

    public AppAlertDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        this.controller = new DialogController(this);
    }

    /** A full resource id (package byte set) is kept; otherwise the context's alertDialogTheme is used. */
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
