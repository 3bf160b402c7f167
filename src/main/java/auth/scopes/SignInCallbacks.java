package auth.scopes;

import common.api.ApiClient;

import dialogs.DialogCloseListener;

/**
 * Sign-in outcome callbacks: onResult receives a DialogCloseListener, onCancel receives nothing.
 */
public interface SignInCallbacks extends ApiClient {
    public abstract void onResult(DialogCloseListener dialogCloseListener);

    public abstract void onCancel();
}
