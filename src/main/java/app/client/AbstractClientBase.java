/*
 * Abstract binder stub that also implements AccountAccessor, built by passing null to the
 * BinderStub constructor.
 */
package app.client;

import app.ipc.BinderStub;

public abstract class AbstractClientBase extends BinderStub implements AccountAccessor {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractClientBase() {
        super(null);
    }
}
