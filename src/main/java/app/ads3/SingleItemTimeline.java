/*
 * Timeline with exactly one window and one period, both built around a single MediaItemHolder and
 * marked as placeholders. getUidOfPeriod returns PlaceholderTimeline.PLACEHOLDER for every index,
 * and indexOfPeriod matches that object by reference identity only, returning 0 for it and -1 for
 * anything else.
 */
package app.ads3;

public final class SingleItemTimeline extends Timeline {
    public final MediaItemHolder mediaItem;

    public SingleItemTimeline(MediaItemHolder mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override // app.ads3.Timeline
    public final int indexOfPeriod(Object obj) {
        return obj == PlaceholderTimeline.PLACEHOLDER ? 0 : -1;
    }

    @Override // app.ads3.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // app.ads3.Timeline
    public final int getWindowCount() {
        return 1;
    }

    /**
     * The index is ignored: when z is true the period gets id 0 and the placeholder uid, and
     * otherwise both are null.
     */
    @Override // app.ads3.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        Object uid;
        Integer id;
        if (z) {
            id = 0;
        } else {
            id = null;
        }
        if (z) {
            uid = PlaceholderTimeline.PLACEHOLDER;
        } else {
            uid = null;
        }
        period.set(id, uid, 0, -9223372036854775807L, true);
        return period;
    }

    @Override // app.ads3.Timeline
    public final Object getUidOfPeriod(int i) {
        return PlaceholderTimeline.PLACEHOLDER;
    }

    @Override // app.ads3.Timeline
    public final Window getWindow(int i, Window window, long j) {
        Object obj = Window.DEFAULT;
        // Every index yields the same window for mediaItem, and that window is flagged as a
        // placeholder.
        window.set(this.mediaItem, false, true, null, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }
}
