// Stand-in for a Firebase Analytics (measurement) internal (renamed): one event as the upload controller stores it
// (origin, app id, name, timestamp, the timestamp of the previous event of that name, and its parameters).
package app.flags;

public class CrashEvent {
    public final java.lang.String origin;
    public final java.lang.String appId;
    public final java.lang.String name;
    public final long timestamp;
    public final long previousTimestamp;
    public final app.flags.ParcelableBundle params;

    /** Parameters whose value is null are dropped; the caller's bundle is copied, not kept. */
    public CrashEvent(app.flags.AppComponents components, java.lang.String origin, java.lang.String appId,
            java.lang.String name, long timestamp, android.os.Bundle params) {
        this(origin, appId, name, timestamp, 0L, copyWithoutNulls(params));
    }

    private CrashEvent(java.lang.String origin, java.lang.String appId, java.lang.String name, long timestamp,
            long previousTimestamp, app.flags.ParcelableBundle params) {
        this.origin = android.text.TextUtils.isEmpty(origin) ? null : origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
    }

    /** The same event, remembering when the previous event of its name was logged. */
    public CrashEvent withPreviousTimestamp(app.flags.AppComponents components, long previousTimestamp) {
        return new CrashEvent(origin, appId, name, timestamp, previousTimestamp, params);
    }

    private static app.flags.ParcelableBundle copyWithoutNulls(android.os.Bundle params) {
        android.os.Bundle copy = params != null ? new android.os.Bundle(params) : new android.os.Bundle();
        for (java.lang.String key : new java.util.ArrayList<>(copy.keySet())) {
            if (key == null || copy.get(key) == null) {
                copy.remove(key);
            }
        }
        return new app.flags.ParcelableBundle(copy);
    }
}
