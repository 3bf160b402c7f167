/*
 * A singleton default consent state that reads no instance fields in equals or hashCode.
 */
package auth.scopes;

import java.util.Arrays;

import common.api.ApiDefaults;

import app.dynamite.BaseCodecHelper;

public final class DefaultConsentState implements ApiDefaults {
    public static final DefaultConsentState instance;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultConsentState)) {
            return false;
        }
        ((DefaultConsentState) other).getClass();
        // Equality depends only on the type check and on objectsEqual calls made on null pairs, so
        // no instance data is compared.
        return BaseCodecHelper.objectsEqual(null, null) && BaseCodecHelper.objectsEqual(null, null) && BaseCodecHelper.objectsEqual(null, null)
                && BaseCodecHelper.objectsEqual(null, null) && BaseCodecHelper.objectsEqual(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        // The array never changes, so every instance returns the same hash, which fits with equals
        // treating instances of this type alike.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }

    static {
        DefaultConsentState defaultConsentState = new DefaultConsentState();
        instance = defaultConsentState;
    }
}
