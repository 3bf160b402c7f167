/*
 * Keeps the binding's tab strip in step with its pager: selecting a page selects the tab at the
 * same position, while scroll and state events are ignored.
 */
package app.category;

import app.binding.MainScreenBinding;
import app.pager.PageChangeListener;

public final class TabPageListener implements PageChangeListener {
    public final MainScreenBinding owner;

    public TabPageListener(MainScreenBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    public final void onPageStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The page position is used directly as a tab index, so pages and tabs must have the same
        // order and count.
        owner.tabLayout.selectTab(owner.tabLayout.getTabAt(position), true);
    }

}
