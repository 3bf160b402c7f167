package app.ads;

import android.view.View;

import app.binding.InterAdOpenBinding;

/**
 * Forwards a click on the promo dialog's main area to its play-now button, so the button's own
 * listener (open the ad's link) runs. Both kinds behave the same.
 */
public final class ClickListener implements View.OnClickListener {
    public final InterAdOpenBinding binding;
    public final int kind;

    public ClickListener(InterAdOpenBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.btnPlayNow.performClick();
    }
}
