// Stand-in for an AndroidX viewpager2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.listener;

import android.view.View;
import android.widget.FrameLayout;

/** The view holder of one page (viewpager2 FragmentViewHolder): its container and the page's view. */
public class PageHolder {
    public final FrameLayout container;
    public View page;

    public PageHolder(FrameLayout container) {
        this.container = container;
    }
}
