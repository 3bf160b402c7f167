/*
 * Read-only bundle of client connection settings: the account, the requested scopes, the package
 * name, the tag and the consent callbacks. The constructor wraps the given scope set read-only and
 * derives allScopes as a separate read-only copy of those scopes.
 */
package app.client;

import app.tasks.Joiner;

import app.util.ScopeSet;

import android.accounts.Account;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import auth.scopes.DefaultConsentState;

public final class ClientSettings {
    public final Account account;
    public final Set scopes;
    public final Set allScopes;
    public final String packageName;
    public final String tag;
    public final DefaultConsentState callbacks;
    public View view;
    public Integer anchorId;

    public ClientSettings(Account account, ScopeSet scopeSet, String str, String str2, DefaultConsentState consentState) {
        this.account = account;
        // A null scopeSet becomes the shared empty set, so scopes is never null.
        this.scopes = scopeSet == null ? Collections.emptySet() : Collections.unmodifiableSet(scopeSet);
        Map map = Collections.emptyMap();
        this.packageName = str;
        this.tag = str2;
        // A null consentState falls back to DefaultConsentState.instance, so callbacks is never
        // null.
        this.callbacks = consentState == null ? DefaultConsentState.instance : consentState;
        HashSet hashSet = new HashSet(this.scopes);
        // The map is always the empty map, so this branch is never taken and allScopes holds the
        // same elements as scopes.
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            Joiner.join(it.next());
            throw null;
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
