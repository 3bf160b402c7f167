/*
 * Timeline wrapper that fills periods and windows from the wrapped timeline, then marks each one
 * as a placeholder.
 */
package app.ads3;

public final class ForwardingTimeline extends ForwardingTimeline2 {

    public ForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean populate) {
        delegate.getPeriod(index, period, populate);
        // The flag is set after delegation, so it overrides whatever the delegate wrote.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long offset) {
        delegate.getWindow(index, window, offset);
        window.isPlaceholder = true;
        return window;
    }

}
