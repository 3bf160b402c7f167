package app.measurement;

import android.net.Uri;

public final class FlagFactory2 {
    public final Uri uri;
    public final boolean persistent;

    public FlagFactory2(Uri uri, boolean persistent, boolean safe) {
        this.uri = uri;
        this.persistent = persistent;
    }

    public final TypedFlag longFlag(String key, long defaultValue) {
        return new TypedFlag(this, key, Long.valueOf(defaultValue), 0);
    }

    public final TypedFlag stringFlag(String key, String defaultValue) {
        // parse has no branch for type 3, so it returns the raw string.
        return new TypedFlag(this, key, defaultValue, 3);
    }

    public final TypedFlag booleanFlag(String key, boolean defaultValue) {
        return new TypedFlag(this, key, Boolean.valueOf(defaultValue), 1);
    }
}
