package app.ui.binding;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Every mode returns host.getDefaultViewModelCreationExtras(); mode only selects an identical branch. The holder is
 * fetched from host on each call and not kept here.
 */
public final class DelegateSupplier extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int mode;

    public final CreationExtras createDelegate() {
        int currentMode = mode;
        ComponentActivity host = owner;

        switch (currentMode) {
            case 0:
                return host.getDefaultViewModelCreationExtras();
            case 1:
                return host.getDefaultViewModelCreationExtras();
            case 2:
            default:
                return host.getDefaultViewModelCreationExtras();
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
