/*
 * Result whose check runs a callable and turns any exception it throws into an unchecked one.
 */
package app.certificate;

import java.util.concurrent.Callable;

public final class CallableResult extends Result {
    public final Callable callable;

    public CallableResult(AdMobNativeCallback adMobNativeCallback) {
        super(false, null, null);
        this.callable = adMobNativeCallback;
    }

    @Override // app.certificate.Result
    public final void checkOrThrow() {
        // The callable runs again on every call, and any exception comes out wrapped in a
        // RuntimeException.
        try {
            String result = (String) this.callable.call();
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
