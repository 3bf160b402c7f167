/*
 * Contract for a component that loads media in chunks and reports its buffered and next load
 * positions.
 */
package app.ads3;

public interface ChunkLoader {
    boolean continueLoading(MediaSnapshot mediaSnapshot);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long j);
}
