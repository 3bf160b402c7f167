package app.activity;

import android.content.Context;

import app.ui.binding.BaseActivity;

/**
 * Injects a component screen as soon as it has a context, before its onCreate. kind (1 to 4)
 * follows the screen's type.
 */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public OnContextAvailableListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
