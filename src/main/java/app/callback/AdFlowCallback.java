package app.callback;

import app.actions.NextAction;

/**
 * Next step of the promo dialog shown when the app returns to the foreground
 * (AppOpenAdManager2.showQurekaDialog). The user stays on the current screen, so proceeding after
 * the dialog has nothing more to do for either kind (0: first dialog, 1: replaced dialog).
 */
public final class AdFlowCallback implements NextAction {
    public final int kind;

    public AdFlowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void proceed() {
    }
}
