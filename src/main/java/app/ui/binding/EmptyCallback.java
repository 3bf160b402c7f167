package app.ui.binding;

import app.tasks.BaseFragment;

public final class EmptyCallback extends BaseFragment {
    public EmptyCallback(boolean z) {
        super(z);
    }

    /**
     * Notifications are ignored. The flag goes straight to BaseFragment.
     */
    @Override
    public final void onNotify() {
    }
}
