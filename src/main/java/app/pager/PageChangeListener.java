package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager page listener whose implementors take the scroll offset without pixels and get the
 * scroll state through onPageStateChanged.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    void onPageStateChanged(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onPageStateChanged(state);
    }
}
