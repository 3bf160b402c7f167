/*
 * ClientBase subclass for APIs that carry an account and a scope set taken from ClientSettings.
 * The constructor rejects null listeners, wraps the connection and failure listeners in adapters,
 * and passes the shared supervisor and availability instances up to ClientBase.
 * getRequiredFeatures returns the scope set when requiresSignIn is true and an empty set
 * otherwise.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import common.api.ApiClient;

import app.certificate.ApiAvailability;

import app.connection.ConnectionListener;
import app.connection.ConnectionFailListener;

import app.prefs.Dispatcher;

import crash.events.ListenerAdapter;

public abstract class ScopedServiceClient extends ClientBase implements ApiClient {
    public final Account account;
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int i, ClientSettings ClientSettings, ConnectionListener connectionListener, ConnectionFailListener connectionFailListener) {
        // Objects.requireNonNull throws NullPointerException with the message null reference if
        // either listener is null, before ClientBase is constructed.
        super(context, looper, ClientSupervisor.getInstance(context), ApiAvailability.INSTANCE, i, new ListenerAdapter(25, Objects.requireNonNull(connectionListener, "null reference")), new Dispatcher(20, Objects.requireNonNull(connectionFailListener, "null reference")), ClientSettings.tag);
        this.account = ClientSettings.account;
        Set set = ClientSettings.allScopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The scopes come from ClientSettings.allScopes, which that class already made read-only.
        this.scopes = set;
    }

    @Override
    public final Set getRequiredFeatures() {
        // Example: a client whose requiresSignIn returns false reports no required features, even
        // when it has scopes.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final void onPostConnect() {
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }
}
