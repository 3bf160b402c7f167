/*
 * Event carrying an index, a frame object and two long times, dispatched to a PlayerEventListener
 * as a load-started notification with the frame, index and start time.
 */
package app.ads3;

public final class PositionedEvent implements ResultListener {
    public final int index;
    public final Object frame;
    public final long startTime;
    public final long endTime;

    /**
     * dispatch casts frame to PositionState, so the source passed here must also be a
     * PositionState or dispatch throws ClassCastException.
     */
    public PositionedEvent(int index, PlaybackSource onData, long result, long anotherLong) {
        this.index = index;
        this.frame = onData;
        this.startTime = result;
        this.endTime = anotherLong;
    }

    public PositionedEvent(PositionState state, int sessionIndex, long code, long viewable) {
        this.frame = state;
        this.index = sessionIndex;
        this.startTime = code;
        this.endTime = viewable;
    }

    @Override
    public final void dispatch(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
        PositionState state = (PositionState) this.frame;
        eventListener.onLoadStarted(state, this.index, this.startTime);
    }
}
