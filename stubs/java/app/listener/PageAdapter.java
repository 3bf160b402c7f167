// Stand-in for an AndroidX viewpager2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.listener;

import android.view.View;
import android.view.ViewGroup;

/** A pager adapter (viewpager2 FragmentStateAdapter) as its layout listener sees it: it places a page in its holder. */
public class PageAdapter {
    /** FragmentStateAdapter.placeFragmentInViewHolder: moves the page's view into the holder's container. */
    public void placePage(PageHolder holder) {
        View page = holder.page;
        if (page == null || page.getParent() == holder.container) {
            return;
        }
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        if (holder.container.getChildCount() > 0) {
            holder.container.removeAllViews();
        }
        holder.container.addView(page);
    }
}
