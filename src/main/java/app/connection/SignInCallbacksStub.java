/*
 * Callback object registered under the ISignInCallbacks descriptor that routes sign-in events: a
 * completion's CrashEvent goes to callbacks2.onSignInFailed, a suspension disconnects client, and
 * a sign-out makes client sign in again with this object.
 */
package app.connection;

import app.handler.MainHandler;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import common.api.ListenerBase;
import common.api.ParcelUtil;

import app.certificate.CrashEvent;

import app.client.ClientSettings;

import auth.scopes.AuthScopes;
import auth.scopes.SignInCallbacks;

import app.signin.SignInExecutor;

import app.binder.SignInStubBase;

public final class SignInCallbacksStub extends SignInStubBase implements ParcelUtil, ListenerBase {

    public final Context context;
    public final Handler handler;
    public final ClientSettings options;
    /**
     * Set after construction; onSuspended and onSignedOut throw NullPointerException while it is
     * null.
     */
    public SignInCallbacks client;
    public final Set featureSet;
    /**
     * Also assigned later; onSignInComplete and TaskRunner kind 0 dereference it.
     */
    public TopicOperationQueue callbacks2;

    // Deps
    public final SignInExecutor executor;
    public static final SignInExecutor defaultExecutor = AuthScopes.defaultScopes;

    public SignInCallbacksStub(Context context, MainHandler handler, ClientSettings options) {
        super();
        this.attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.options = options;

        this.featureSet = options.scopes;

        // Every instance shares AuthScopes.defaultScopes, whatever settings are passed.
        this.executor = defaultExecutor;
    }

    @Override
    public final void onSignInComplete(CrashEvent crashEvent) {
        this.callbacks2.onSignInFailed(crashEvent);
    }

    @Override
    public final void onSuspended(int reason) {
        this.client.disconnect();
    }

    @Override
    public final void onSignedOut() {
        this.client.signIn(this);
    }


}
