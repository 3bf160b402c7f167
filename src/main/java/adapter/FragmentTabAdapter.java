/*
 * Supplies ViewPager2 pages from a list of fragments handed in by the activity. The page count is
 * the list size, and each position returns the fragment stored at that index. The list is kept as
 * given, not copied, so later edits to the caller's list change the count and pages this adapter
 * reports.
 */
package adapter;

import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public FragmentTabAdapter(@NonNull FragmentActivity fragmentActivity, @NonNull ArrayList fragments) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(fragments, "fragList");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    /**
     * The page at a position is the fragment the screen put at that index of its list.
     */
    @Override
    public final Fragment createFragment(int position) {
        // The cast throws ClassCastException if the element is not a Fragment, and a position
        // outside the list throws IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }
}
