/*
 * Click listener that dismisses a Canceller dialog and, for any caseIndex other than 0, also
 * records the click time in the ad_pref preferences under ratingTime.
 */
package app.sketch;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;


import bottomsheet.Canceller;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    // 0 only dismisses; any other value also stores the current time as "ratingTime".
    public final int caseIndex;
    public final Canceller dialog;

    public DialogClickListener(Canceller canceller, int i) {
        this.caseIndex = i;
        this.dialog = canceller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Canceller canceller = this.dialog;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(canceller, "$dialog");
                canceller.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(canceller, "$dialog");
                canceller.dismiss();
                // The time is taken after dismiss, in milliseconds since the epoch, and stored as
                // a long.
                long currentTimeMillis = System.currentTimeMillis();
                // Creates MyApplication.instance if none is set yet, so the context read below is
                // non-null.
                if (MyApplication.instance == null) {
                    MyApplication.instance = new MyApplication();
                }
                Context context = MyApplication.instance;
                // Mode 0 is MODE_PRIVATE. The apply call below writes asynchronously, so the click
                // handler returns without waiting for the disk.
                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("ad_pref", 0) : null;
                Intrinsics.checkNotNull(sharedPreferences);
                sharedPreferences.edit().putLong("ratingTime", currentTimeMillis).apply();
                return;
        }
    }
}
