/*
 * Lets a Kotlin Function1 be registered where an androidx Observer is expected: onChanged passes
 * each value to the wrapped function and returns nothing of its own. Equality and hashing look
 * only at the wrapped function and never at mode. Two wrappers built around the same function with
 * different modes therefore compare equal and share a hash code, which keeps equals and hashCode
 * consistent for hashed collections.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

import app.lambda.ConsumerHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an Function1 to Observer. Every mode behaves the same: accept forwards the value
 * unchanged.
 */
public final class CallbackWrapper implements Observer, ConsumerHolder {
    /**
     * The function that every onChanged call feeds. Both equals and hashCode derive from it, so it
     * must be non-null for hashCode to work.
     */
    public final Function1 callback;
    public final int mode;

    @Override
    public final void onChanged(Object value) {
        int currentMode = mode;
        Function1 invokable = callback;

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

    /**
     * A candidate must implement both Observer and ConsumerHolder. The callbacks are then compared
     * with Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the
     * first.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 invokable = callback;
        int currentMode = mode;

        switch (currentMode) {
            case 0:
                return obj instanceof Observer && obj instanceof ConsumerHolder
                        && Intrinsics.areEqual(invokable, ((CallbackWrapper) obj).callback);
            case 1:
                return obj instanceof Observer && obj instanceof ConsumerHolder
                        && Intrinsics.areEqual(invokable, ((CallbackWrapper) obj).callback);
            case 2:
                return obj instanceof Observer && obj instanceof ConsumerHolder
                        && Intrinsics.areEqual(invokable, ((CallbackWrapper) obj).callback);
            case 3:
            default:
                return obj instanceof Observer && obj instanceof ConsumerHolder
                        && Intrinsics.areEqual(invokable, ((CallbackWrapper) obj).callback);
        }
    }

    /**
     * Returns the callback's own hash, matching equals, which also ignores mode.
     */
    @Override
    public final int hashCode() {
        int currentMode = mode;
        Function1 invokable = callback;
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

    public CallbackWrapper(Function1 callback, int mode) {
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
