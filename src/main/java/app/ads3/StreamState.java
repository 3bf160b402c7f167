package app.ads3;

/**
 * Per-stream bookkeeping that pairs a source with a media clock, owns a 64-byte chunk buffer and
 * keeps three lifecycle flags.
 */
public final class StreamState {
    public final MediaClock sink;
    public final StreamSource source;
    public final ChunkBuffer buffer = new ChunkBuffer(64, new byte[64]);
    public boolean finished;
    public boolean closed;
    public boolean started;

    public StreamState(StreamSource source, MediaClock sink) {
        this.source = source;
        this.sink = sink;
    }
}
