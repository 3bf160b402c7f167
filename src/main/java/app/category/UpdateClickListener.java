/*
 * Click handler for the update dialog's action button. It dismisses the dialog and opens updateUrl
 * from HomeActivity through ViewUtils.openUrl. When recordEnabled is false, it then records the
 * current time under LAST_TIME in the private ad_pref preferences.
 */
package app.category;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;

import app.ads2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final HomeActivity activity;
    public final String updateUrl;
    public final boolean recordEnabled;

    public UpdateClickListener(Dialog dialog, HomeActivity homeActivity, String str, boolean z) {
        this.dialog = dialog;
        this.activity = homeActivity;
        this.updateUrl = str;
        this.recordEnabled = z;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // All three captured values are checked for null before any side effect, so a null dialog,
        // activity or URL stops the click without dismissing anything.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        String str = this.updateUrl;
        Intrinsics.checkNotNullParameter(str, "$updateUrl");
        dialog.dismiss();
        ViewUtils.openUrl(homeActivity, str);
        // The timestamp is written only after openUrl returns, so an exception from opening the
        // URL leaves LAST_TIME unchanged.
        if (!this.recordEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the same on-demand MyApplication instance and non-null check as
            // DismissDialogListener.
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
