/*
 * Holds a timestamp, name and version, where equality compares timestamp and version but ignores
 * the name.
 */
package app.ads3;

public final class TimedVersion {
    public final long timestamp;
    public final String name;
    public final int version;

    public TimedVersion(int i, String str, long j) {
        this.timestamp = j;
        this.name = str;
        this.version = i;
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TimedVersion)) {
            return false;
        }
        TimedVersion timedVersion = (TimedVersion) obj;
        return timedVersion.timestamp == this.timestamp && timedVersion.version == this.version;
    }

    public final int hashCode() {
        // Uses only the low 32 bits of the timestamp; equal objects share a timestamp, so they
        // always share a hash.
        return (int) this.timestamp;
    }
}
