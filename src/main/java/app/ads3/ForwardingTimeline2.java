/*
 * Base timeline that forwards each query to a wrapped timeline. getIndexOfPeriod and
 * getUidOfPeriod are not final, so subclasses can change how periods are identified. The window
 * navigation and count methods are final and always delegate.
 */
package app.ads3;

public abstract class ForwardingTimeline2 extends TimelineBase {
    /**
     * The delegate is fixed at construction and answers every query that is not overridden.
     */
    public final TimelineBase delegate;

    public ForwardingTimeline2(final TimelineBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getIndexOfPeriod(final Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(final int index) {
        return this.delegate.getUidOfPeriod(index);
    }

    @Override
    public final int getFirstWindowIndex(final boolean flag) {
        return this.delegate.getFirstWindowIndex(flag);
    }

    @Override
    public final int getLastWindowIndex(final boolean flag) {
        return this.delegate.getLastWindowIndex(flag);
    }

    @Override
    public final int getNextWindowIndex(final boolean flag, final int index, final int mode) {
        return this.delegate.getNextWindowIndex(flag, index, mode);
    }

    @Override
    public final int getPreviousWindowIndex(final int index) {
        return this.delegate.getPreviousWindowIndex(index);
    }
}
