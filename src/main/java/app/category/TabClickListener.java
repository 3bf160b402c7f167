/*
 * Click handler that switches HomeActivity to a fixed tab. Tab values 0, 1 and 2 select that tab,
 * and any other value selects tab 3.
 */
package app.category;

import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;


public final class TabClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. For example, tab 9 takes the default branch and calls selectTab(3).
     */
    public final int tab;
    public final HomeActivity activity;

    public TabClickListener(HomeActivity activity, int i) {
        this.tab = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tab;
        HomeActivity activity = this.activity;
        // Each branch fails fast with a Kotlin null check if activity is null, before calling
        // selectTab.
        switch (i) {
            case 0:
                int i2 = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(0);
                return;
            case 1:
                int i3 = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(1);
                return;
            case 2:
                int i4 = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(2);
                return;
            default:
                int i5 = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(3);
                return;
        }
    }
}
