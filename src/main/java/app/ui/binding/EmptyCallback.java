package app.ui.binding;

import androidx.activity.OnBackPressedCallback;

public final class EmptyCallback extends OnBackPressedCallback {
    public EmptyCallback(boolean z) {
        super(z);
    }

    /**
     * Back presses are swallowed while enabled (the splash can't be left by back).
     */
    @Override
    public final void handleOnBackPressed() {
    }
}
