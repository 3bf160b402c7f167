package app.ui.binding;

import app.lazy.Consumer;

import app.prefs.AppUtilsKt;

import app.func.InvokableMethod;

import app.lambda.ConsumerHolder;

/**
 * Adapts an InvokableMethod to Consumer. Every mode behaves the same: accept forwards the value
 * unchanged.
 */
public final class CallbackWrapper implements Consumer, ConsumerHolder {
    public final InvokableMethod callback;
    public final int mode;

    @Override
    public final void accept(Object value) {
        int currentMode = mode;
        InvokableMethod invokable = callback;

        switch (currentMode) {
            case 0:
                invokable.invoke(value);
                return;
            case 1:
                invokable.invoke(value);
                return;
            case 2:
                invokable.invoke(value);
                return;
            case 3:
            default:
                invokable.invoke(value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        InvokableMethod invokable = callback;
        int currentMode = mode;

        switch (currentMode) {
            case 0:
                return obj instanceof Consumer && obj instanceof ConsumerHolder
                        && AppUtilsKt.areEqual(invokable, ((CallbackWrapper) obj).callback);
            case 1:
                return obj instanceof Consumer && obj instanceof ConsumerHolder
                        && AppUtilsKt.areEqual(invokable, ((CallbackWrapper) obj).callback);
            case 2:
                return obj instanceof Consumer && obj instanceof ConsumerHolder
                        && AppUtilsKt.areEqual(invokable, ((CallbackWrapper) obj).callback);
            case 3:
            default:
                return obj instanceof Consumer && obj instanceof ConsumerHolder
                        && AppUtilsKt.areEqual(invokable, ((CallbackWrapper) obj).callback);
        }
    }

    @Override
    public final int hashCode() {
        int currentMode = mode;
        InvokableMethod invokable = callback;
        switch (currentMode) {
            case 0:
                return invokable.hashCode();
            case 1:
                return invokable.hashCode();
            case 2:
                return invokable.hashCode();
            case 3:
            default:
                return invokable.hashCode();
        }
    }

    /**
     * Mode is stored first; every branch then stores the same callback.
     */
    public CallbackWrapper(InvokableMethod callback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
        }
    }
}
