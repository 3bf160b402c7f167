/*
 * Immutable user attribute tied to an app id. The app id and name must be non-empty and the value
 * non-null, while the origin may be null.
 */
package app.flags;

import app.ads2.ViewUtils;

/**
 * Keep track of a user's attribute.
 */
public final class UserAttributeRecord {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public UserAttributeRecord(String appId, String origin, String name, long timestamp, Object value) {
        ViewUtils.checkNotEmpty(appId);
        ViewUtils.checkNotEmpty(name);
        ViewUtils.checkNotNull(value);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
