package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;

import app.save.ui.SaveTabsFragment;

/**
 * Keeps a screen's tab bar in step with its ViewPager2. Kind 2 serves HomeActivity (four main
 * tabs), kind 3 SaveTabsFragment (photos / videos); the target must match the kind.
 */
public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        switch (kind) {
            case 2:
                ((HomeActivity) target).selectTab(position);
                return;
            default:
                ((SaveTabsFragment) target).selectTab(position);
        }
    }
}
