package adapter;

import androidx.annotation.NonNull;

import app.callbacks.FullyDrawnReporter;


import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    /**
     * The parameter checks run after super, so a null activity reaches the superclass constructor
     * first.
     */
    public FragmentTabAdapter(@NonNull FullyDrawnReporter fragmentActivity, @NonNull ArrayList fragments) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(fragments, "fragList");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
