/*
 * Forwards a tab button click to SaveTabsFragment.selectTab: kind 0 selects page 0 and any other
 * kind selects page 1.
 */
package app.save.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final SaveTabsFragment target;

    public TabClickListener(SaveTabsFragment saveTabsFragment, int i) {
        this.kind = i;
        this.target = saveTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SaveTabsFragment saveTabsFragment = this.target;
        switch (kind) {
            case 0:
                int i = SaveTabsFragment.INDEX;
                Intrinsics.checkNotNullParameter(saveTabsFragment, "this$0");
                saveTabsFragment.selectTab(0);
                return;
            default:
                int i2 = SaveTabsFragment.INDEX;
                Intrinsics.checkNotNullParameter(saveTabsFragment, "this$0");
                saveTabsFragment.selectTab(1);
                return;
        }
    }
}
