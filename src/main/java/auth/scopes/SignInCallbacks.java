package auth.scopes;

import common.api.ApiClient;

import dialogs.DialogCloseListener;

import app.binder.SignInStubBase;

/**
 * Sign-in outcome callbacks: onResult receives a DialogCloseListener, onCancel receives nothing.
 */
public interface SignInCallbacks extends ApiClient {
    public abstract void onResult(DialogCloseListener dialogCloseListener);

    public abstract void onCancel();

    /** Connects the sign-in client; its callbacks are those given when it was built. */
    public abstract void connect();

    /** Starts the sign-in, whose outcome is reported to the given callbacks. */
    public abstract void signIn(SignInStubBase callbacks);
}
