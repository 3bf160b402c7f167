package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds an intro item view and adds nothing to ViewHolder.
 */
public final class IntroViewHolder extends ViewHolder {
    public IntroViewHolder(View introViewIntro) {
        super(introViewIntro);
    }
}
