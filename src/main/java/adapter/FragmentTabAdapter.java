package adapter;

import androidx.annotation.NonNull;

import app.callbacks.FullyDrawnReporter;

import app.prefs.AppUtilsKt;

import java.util.ArrayList;

import pager.FragmentAdapter;

public final class FragmentTabAdapter extends FragmentAdapter {
    public final ArrayList fragments;

    /**
     * The parameter checks run after super, so a null activity reaches the superclass constructor
     * first.
     */
    public FragmentTabAdapter(@NonNull FullyDrawnReporter fragmentActivity, @NonNull ArrayList fragments) {
        super(fragmentActivity);
        AppUtilsKt.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        AppUtilsKt.checkNotNullParameter(fragments, "fragList");
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
