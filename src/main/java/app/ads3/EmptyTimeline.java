package app.ads3;

/**
 * Timeline with no windows and no periods. indexOf returns -1 for any object, both counts are 0,
 * and every indexed getter throws IndexOutOfBoundsException, because no index can be valid.
 */
public final class EmptyTimeline extends BaseTimeline {

    @Override
    public final int indexOf(Object adTagXml) {
        return -1;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo adInfo, boolean forceLoad) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo adInfo, long defaultPositionMs) {
        throw new IndexOutOfBoundsException();
    }
}
