package app.ui.binding;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the host's view-model factory (modes 0, 2) or store (1, 3); the holder is fetched from
 * host on each call and not kept here.
 */
public final class DelegateSupplier extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int mode;

    public final Object createDelegate() {
        int currentMode = mode;
        ComponentActivity host = owner;

        // By the screens' SafeLazy calls: ActivityCategory (1 store, 0 factory), ActivitySelectSketch
        // (2 in the extras place), ActivityFeedback (3 store, 2 factory). SafeLazy takes each result
        // by its type.
        switch (currentMode) {
            case 0:
                return host.getDefaultViewModelProviderFactory();
            case 1:
                return host.getViewModelStore();
            case 2:
                return host.getDefaultViewModelProviderFactory();
            default:
                return host.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return createDelegate();
            case 1:
                return createDelegate();
            case 2:
            default:
                return createDelegate();
        }
    }

    public DelegateSupplier(ComponentActivity owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
