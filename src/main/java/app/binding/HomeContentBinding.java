/*
 * Holds the home content's root and seven section views plus a nested banner binding. The caller
 * passes them all in, and none of them changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import viewbinding.ViewBinding;


public final class HomeContentBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    /**
     * Unlike the other sections, this one is a RelativeLayout, so code that handles the sections
     * uniformly must not cast it to LinearLayout.
     */
    public final RelativeLayout sectionFour;

    public final LinearLayout sectionFive;

    public final LinearLayout sectionSix;

    public final LinearLayout sectionSeven;

    /**
     * This binding's getRoot returns root, not the banner's own root.
     */
    public final MixedBannerBinding banner;

    public HomeContentBinding(LinearLayout root, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, RelativeLayout sectionFour, LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven, MixedBannerBinding banner) {
        this.root = root;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.banner = banner;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
