/*
 * Wraps a MediaSampleStream and shifts its timeline by a fixed offset. Skip targets have the
 * offset subtracted before delegating, and read buffers have it added back. Readiness and error
 * checks pass through unchanged.
 */
package app.ads3;

public final class OffsetSampleStream implements MediaSampleStream {

    public final MediaSampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(MediaSampleStream stream, long l) {
        delegate = stream;
        offsetUs = l;
    }

    @Override
    public final int skipTo(long l) {
        // For example, an offset of 1000 and a target of 5000 asks the delegate for 4000.
        return delegate.skipTo(l - offsetUs);
    }

    // -4 means a buffer was read; its time is shifted by the offset.
    @Override
    public final int readData(TypedDispatcher formatdispatcher, SampleBuffer buffer, int i) {
        int i1 = delegate.readData(formatdispatcher, buffer, i);
        if (i1 == -4) {
            buffer.timeUs += offsetUs;
            i1 = -4;
        }
        return i1;
    }

    @Override
    public final void throwIfFailed() {
        delegate.throwIfFailed();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }
}
