/*
 * Identifies a client connection by its Presenter, ApiDefaults and tag so it can serve as a map
 * key. Equality compares all three with BaseCodecHelper.objectsEqual, and the hash is computed
 * once in the constructor from the same three values.
 */
package app.connection;

import app.activity.Presenter;

import java.util.Arrays;

import common.api.ApiDefaults;

import app.dynamite.BaseCodecHelper;

public final class ConnectionKey {
    public final Presenter feature;
    public final int hash;
    public final ApiDefaults option;
    public final String tag;

    public ConnectionKey(final Presenter presenter, final ApiDefaults apiDefaults, final String s) {
        this.feature = presenter;
        this.option = apiDefaults;
        this.tag = s;
        // The hash is precomputed because all fields are final. Arrays.hashCode accepts null
        // elements, so any of the three may be null here.
        this.hash = Arrays.hashCode(new Object[]{presenter, apiDefaults, s});
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        final ConnectionKey connectionKey = (ConnectionKey) o;
        return BaseCodecHelper.objectsEqual(this.feature, connectionKey.feature) && BaseCodecHelper.objectsEqual(this.option, connectionKey.option) && BaseCodecHelper.objectsEqual(this.tag, connectionKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
