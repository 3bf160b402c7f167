/*
 * Base for a track renderer that reads samples from a SampleStream. It shifts sample timestamps
 * and format subsample offsets by the stream offset and tracks the furthest position read.
 * replaceStream installs a stream and passes the position change to this object viewed as a
 * TimeAwareRenderer, so every concrete subclass must be one. enable and disable both require state
 * 0 and then call the abstract hooks.
 */
package app.ads3;

import java.util.ArrayDeque;

public abstract class BaseRenderer implements EventCallback2 {
    /**
     * Monitor used only by syncLock in this class.
     */
    public final Object lock = new Object();

    public final int trackType;
    public final TypedDispatcher formatBuffer;

    public CellLocationHints formatHolder;
    public int trackIndex;
    public int state;
    public SampleStream stream;
    public Format[] formats;
    public long streamOffsetUs;
    /**
     * Long.MIN_VALUE means no position is held or end of stream was read. hasReadStreamToEnd
     * checks for it, so a new renderer reports true until replaceStream sets a position.
     */
    public long readingPositionUs;
    public boolean streamEnded;
    /**
     * Set only while createRendererException queries format support.
     */
    public boolean inFailureHandling;
    public PlayerIdHolder inputBuffer;
    public DefaultHolder streamHolder;
    public long startPositionUs;
    public Timeline timeline;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.formatBuffer = new TypedDispatcher(7);
        this.readingPositionUs = Long.MIN_VALUE;
        this.timeline = Timeline.EMPTY;
    }

    public final void enable() {
        Preconditions2.checkState(this.state == 0);
        this.onEnable();
    }

    public void start() {
    }

    public final void replaceStream(Format[] formats, SampleStream stream, long positionUs, long offsetUs) {
        // A stream cannot be replaced once the renderer is marked ended.
        Preconditions2.checkState(!this.streamEnded);
        this.stream = stream;
        // Set only while no position is held, that is, at first or after an end-of-stream buffer;
        // otherwise the furthest read position is kept.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = positionUs;
        }

        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        // This cast throws ClassCastException for any subclass that is not a TimeAwareRenderer.
        TimeAwareRenderer timeAwareRenderer = (TimeAwareRenderer) this;

        // With no timing offset yet, the change is queued at once with the sentinel as its start.
        if (timeAwareRenderer.timing.offsetUs == -9223372036854775807L) {
            timeAwareRenderer.queueEvent(
                    new StreamChange(-9223372036854775807L, positionUs, offsetUs));
        } else {
            ArrayDeque queue = timeAwareRenderer.pending;
            // Apply the change now when nothing is queued and the last position is settled,
            // otherwise queue it behind the last position.
            boolean needsUpdate =
                    queue.isEmpty()
                            && (timeAwareRenderer.lastUs == -9223372036854775807L
                            || timeAwareRenderer.lastPositionUs != -9223372036854775807L
                            && timeAwareRenderer.lastPositionUs >= timeAwareRenderer.lastUs);

            if (needsUpdate) {
                timeAwareRenderer.queueEvent(
                        new StreamChange(-9223372036854775807L, positionUs, offsetUs));
                if (timeAwareRenderer.timing.offsetUs != -9223372036854775807L) {
                    // Pending changes are flushed only if the timing offset is set once the change
                    // is queued.
                    timeAwareRenderer.flushPending();
                }
            } else {
                // Otherwise the change waits in the queue, tagged with lastUs, behind earlier
                // pending changes.
                queue.add(
                        new StreamChange(
                                timeAwareRenderer.lastUs, positionUs, offsetUs));
            }
        }
    }

    public final void disable() {
        Preconditions2.checkState(this.state == 0);
        // The format buffer contents are dropped before the subclass hook runs.
        this.formatBuffer.extra = null;
        this.formatBuffer.payload = null;
        this.onDisable();
    }

    public abstract void onDisable();

    public abstract String getName();

    public abstract void setPlaybackSpeed(float speed, float targetPlaybackSpeed);

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public final boolean isStreamEnded() {
        return this.streamEnded;
    }

    public final int readSource(TypedDispatcher out, DecoderInputBuffer buffer, int readFlags) {
        int result = this.stream.readData(out, buffer, readFlags);
        // For -4 with buffer flag 4, the read position is cleared; the call returns -4 once
        // streamEnded is set and -3 before that. Otherwise a buffer at 1000 with offset 500
        // becomes 1500, and the read position rises to at least 1500.
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamEnded ? -4 : -3;
            }

            buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs =
                    Math.max(this.readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            // For -5, the format in out.payload is replaced by a copy whose subsample offset is
            // shifted: 200 with offset 500 becomes 700. Long.MAX_VALUE is left unchanged.
            Format format = (Format) out.payload;
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.subsampleOffsetUs = format.subsampleOffsetUs + this.streamOffsetUs;
                out.payload = new Format(builder);
            }
        }

        return result;
    }

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public MediaClock getMediaClock() {
        return null;
    }

    public abstract int supportsFormat(Format format);

    public final RendererException createRendererException(int errorCode, Format format, Exception cause, boolean isRecoverable) {
        // Support stays 4 when there is no format, on re-entry, or when supportsFormat throws.
        // Otherwise only its low three bits are kept, so 13 becomes 5.
        int formatSupport = 4;
        // Guards against re-entry while the format support is queried.
        if (format != null && !this.inFailureHandling) {
            this.inFailureHandling = true;

            try {
                formatSupport = this.supportsFormat(format) & 7;
            } catch (RendererException ignored) {
            } finally {
                this.inFailureHandling = false;
            }
        }

        return new RendererException(1, cause, errorCode, this.getName(),
                this.trackIndex, format, formatSupport, isRecoverable);
    }

    public final void requireStreamHolder() {
        // Throws NullPointerException when no stream holder is set.
        this.streamHolder.getClass();
    }

    public abstract void enableRenderer(boolean mayRenderStartOfStream, boolean isReadingAhead);

    public abstract void disableRenderer();

    public abstract void resetPosition();

    public abstract void stop();

    public abstract void onStreamStarted(boolean isInitial, long offsetUs);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void onEnable();

    public final SampleStream getStream() {
        return this.stream;
    }

    public final void syncLock() {
        // Waits until no other thread holds the lock.
        synchronized (this.lock) {
        }
    }
}
