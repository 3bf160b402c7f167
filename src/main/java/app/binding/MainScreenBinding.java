/*
 * Holds the main screen's views: a nested AdPlaceholderBinding, a PresentationViewPager alongside
 * a TabLayout, a RecyclerView, a progress bar, and title and empty-state text views. Every field
 * is final and set only by the constructor, which does no null checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.utils.PresentationViewPager;
import com.google.android.material.tabs.TabLayout;
import viewbinding.ViewBinding;


public final class MainScreenBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout header;

    public final LinearLayout footer;

    /**
     * Its own fields are guaranteed non-null only if it came from AdPlaceholderBinding.bind; this
     * class does not check them.
     */
    public final AdPlaceholderBinding placeholder;

    public final PresentationViewPager viewPager;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final TextView emptyText;

    public MainScreenBinding(LinearLayout root, LinearLayout header, LinearLayout footer, AdPlaceholderBinding placeholder, PresentationViewPager viewPager, ProgressBar progressBar, RecyclerView recyclerView, TabLayout tabLayout, TextView titleText, TextView emptyText) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
