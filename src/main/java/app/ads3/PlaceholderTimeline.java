/*
 * Wraps a timeline and hides one real window uid and one real period uid behind fixed values.
 * Lookups by PLACEHOLDER are translated back to the real period uid, and results carrying the real
 * uids are rewritten. Every other call and value passes straight through to the delegate.
 */
package app.ads3;

public final class PlaceholderTimeline extends ForwardingTimeline2 {
    public static final Object PLACEHOLDER = new Object();
    public final Object placeholderWindowUid;
    public final Object placeholderPeriodUid;

    public PlaceholderTimeline(MediaTimeline timeline, Object obj, Object obj2) {
        super(timeline);
        this.placeholderWindowUid = obj;
        this.placeholderPeriodUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        Object obj2;
        // If placeholderPeriodUid is null, PLACEHOLDER reaches the delegate unchanged.
        if (PLACEHOLDER.equals(obj) && (obj2 = this.placeholderPeriodUid) != null) {
            obj = obj2;
        }
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.delegate.getPeriod(i, period, z);
        // The period uid is replaced only when uids are requested (z true); the caller's period
        // object is filled in place and returned.
        if (BuildInfo.areEqual(period.uid, this.placeholderPeriodUid) && z) {
            period.uid = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uid = this.delegate.getUidOfPeriod(i);
        if (BuildInfo.areEqual(uid, this.placeholderPeriodUid)) {
            return PLACEHOLDER;
        }
        return uid;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.delegate.getWindow(i, window, j);
        // The real window uid maps to SINGLE_WINDOW_UID, not to PLACEHOLDER.
        if (BuildInfo.areEqual(window.uid, this.placeholderWindowUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
