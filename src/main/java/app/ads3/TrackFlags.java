/*
 * Holds three boolean track flags copied from a Builder, with equality over all three; DEFAULT is
 * whatever an untouched Builder produces.
 */
package app.ads3;

import app.flagsbuilder.Builder;

public final class TrackFlags {
    public static final TrackFlags DEFAULT = new Builder().build();
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public TrackFlags(Builder builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && this.first == ((TrackFlags) obj).first && this.second == ((TrackFlags) obj).second && this.third == ((TrackFlags) obj).third;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.first ? 1 : 0;
        boolean z = this.second;
        // Encodes the flags as first*4 + second*2 + third, which gives a distinct value from 0 to
        // 7 for each combination; for example, true, false, true gives 4 + 0 + 1 = 5.
        return (i << 2) + (z ? 1 : 0) + (z ? 1 : 0) + (this.third ? 1 : 0);
    }
}
