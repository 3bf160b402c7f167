// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package pager;

/** Holds the ViewPager2 an accessibility action works on. */
public class PagerHolder {
    public androidx.viewpager2.widget.ViewPager2 pager;

    public PagerHolder(androidx.viewpager2.widget.ViewPager2 pager) {
        this.pager = pager;
    }
}
