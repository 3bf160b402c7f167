/*
 * Value holding a Uri, an entry list and metadata, which are the only per-object inputs to equals
 * and hashCode.
 */
package app.ads3;

import android.net.Uri;

import java.util.List;

public final class PlaylistItem {

    public final Uri uri;

    public final List entries;

    public final ImmutableFutureList metadata;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public PlaylistItem(Uri uri, List entries, ImmutableFutureList metadata) {
        this.uri = uri;
        this.entries = entries;
        this.metadata = metadata;

        // Construction returns normally only when metadata is empty; otherwise ItemChecks.check
        // receives the first element and a NullPointerException is thrown.
        ImmutableListBuilder builder0 = new ImmutableListBuilder();
        if (metadata.size() > 0) {
            ItemChecks.check(metadata.get(0));
            throw null;
        }

        builder0.build();
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object instanceof PlaylistItem) {
                PlaylistItem playlistItem = (PlaylistItem) object;
                // Only uri, entries and metadata are read from the two objects; every other check
                // gets identical fixed arguments on both sides.
                if (this.uri.equals(playlistItem.uri) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null) && this.entries.equals(playlistItem.entries) && EqualityUtil.equal(null, null) && this.metadata.equals(playlistItem.metadata) && EqualityUtil.equal(null, null)) {
                    Long timeUnset = -9223372036854775807L;
                    if (EqualityUtil.equal(timeUnset, timeUnset)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The int terms wrap on overflow before the multiply by 31L widens the sum to long. With
        // all three hashes zero, only the constant remains, and its low 32 bits give 1.
        return (int) ((metadata.hashCode() + (this.entries.hashCode() + this.uri.hashCode() * 923521) * 961) * 31 * 31L + -9223372036854775807L);
    }
}
