package app.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager page listener whose implementors take the scroll offset without pixels and get the
 * scroll state through onScrollStateChanged.
 */
public interface ConsentType extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    void onScrollStateChanged(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onScrollStateChanged(state);
    }
}
