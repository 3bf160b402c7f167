/*
 * Click handler that passes a tap on to the play button held in an AdDialogHolder, so tapping
 * another view acts like tapping that button. All indexes behave the same.
 */
package app.ads;

import android.view.View;
import android.widget.Button;


import app.dialog.AdDialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PlayNowClickListener implements View.OnClickListener {
    public final AdDialogHolder holder;
    public final int index;

    public PlayNowClickListener(int i, AdDialogHolder holder) {
        this.index = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AdDialogHolder holder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$btnPlayNow");
                ((Button) holder.playButton).performClick();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "$btnPlayNow");
                ((Button) holder.playButton).performClick();
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$btnPlayNow");
                ((Button) holder.playButton).performClick();
                return;
        }
    }
}
