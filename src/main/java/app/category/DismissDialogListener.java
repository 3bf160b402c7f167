/*
 * Click handler that dismisses a dialog. When recordEnabled is false, it also stores the current
 * time in milliseconds under LAST_TIME in the private ad_pref preferences.
 */
package app.category;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import kotlin.jvm.internal.Intrinsics;


public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean recordEnabled;

    public DismissDialogListener(Dialog dialog, boolean z) {
        this.dialog = dialog;
        this.recordEnabled = z;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
        // The dialog is dismissed before the timestamp write, so it is already closed even if the
        // preferences lookup fails.
        if (!this.recordEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            // Creates MyApplication.instance on demand so the preferences lookup has a context to
            // use. checkNotNull throws if no preferences object was obtained.
            if (MyApplication.instance == null) {
                MyApplication.instance = new MyApplication();
            }
            Context context = MyApplication.instance;
            SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("ad_pref", 0) : null;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putLong("LAST_TIME", currentTimeMillis).apply();
        }
    }
}
