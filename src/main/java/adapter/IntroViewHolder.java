package adapter;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * Holds an intro item view and adds nothing to BaseViewHolder.
 */
public final class IntroViewHolder extends BaseViewHolder {
    public IntroViewHolder(View introViewIntro) {
        super(introViewIntro);
    }
}
