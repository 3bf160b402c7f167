/*
 * The static initializer sets defaultScopes to a ScopeList built with 2, and it also constructs
 * profile and email Scope objects with 1.
 */
package auth.scopes;

import com.google.android.gms.common.api.Scope;

import apiclient.ScopeList;

public abstract class AuthScopes {
    public static final ScopeList defaultScopes;

    static {
        ScopeList scopeList = new ScopeList(2);
        defaultScopes = scopeList;
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
