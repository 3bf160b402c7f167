/*
 * Strips interleaved metadata from an upstream stream in which each blockSize bytes of payload are
 * followed by a length byte and a metadata block. Payload bytes go to the caller. Each non-empty
 * metadata block is written as a timestamped sample to trackOutput's metadata output. The upstream
 * must be opened and closed elsewhere, since open and close here throw.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class ChunkedDataSource implements DataSource {
    public final int blockSize;
    public final MetadataLoadable trackOutput;
    public final DataSource upstream;
    public final byte[] singleByte;
    /**
     * Payload bytes left before the next length byte; it starts at blockSize.
     */
    public int remainingInBlock;

    public ChunkedDataSource(UriTrackingDataSource upstream, int blockSize, MetadataLoadable trackOutput) {
        Preconditions2.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.trackOutput = trackOutput;
        byte[] singleByte = new byte[1];
        this.singleByte = singleByte;
        this.remainingInBlock = blockSize;
    }

    @Override
    public final void addTransferListener(AdEventListener7 listener) {
        // getClass throws NullPointerException on a null listener before it reaches upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remainingInBlock == 0) {
            if (this.upstream.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // Length byte counts the metadata block in units of 16 bytes
            int blockLength = (this.singleByte[0] & 0xFF) << 4;
            // Example: a length byte of 0x03 gives 48 bytes to read. A zero byte means no block
            // follows, and only the counter is reset.
            if (blockLength != 0) {
                byte[] temp = new byte[blockLength];
                int readBytes = 0;
                int blockRead;
                int remaining = blockLength;
                // Upstream may return fewer bytes than asked, so the loop repeats. End of stream
                // mid-block returns -1 and leaves remainingInBlock at 0.
                while (remaining > 0) {
                    blockRead = this.upstream.read(temp, readBytes, remaining);
                    if (blockRead == -1) return -1;
                    readBytes += blockRead;
                    remaining -= blockRead;
                }
                // Trim trailing zero bytes
                while (blockLength > 0 && temp[blockLength - 1] == 0) {
                    blockLength--;
                }
                // A block made only of zero padding writes no sample.
                if (blockLength > 0) {
                    ParsableByteArray parser = new ParsableByteArray(blockLength, temp);
                    MetadataLoadable to = this.trackOutput;
                    long timeUs;
                    // The first sample is stamped at startTimeUs. Later samples use the largest
                    // queued time but never go earlier than startTimeUs.
                    if (!to.seenMetadata) {
                        timeUs = to.startTimeUs;
                    } else {
                        timeUs = Math.max(to.period.getLargestQueuedTimeUs(true), to.startTimeUs);
                    }
                    int size = parser.bytesLeft();
                    to.metadataOutput.writeSampleData(parser, size);
                    SampleOutput track = to.metadataOutput;
                    track.writeSampleMetadata(timeUs, 1, size, 0, null);
                    to.seenMetadata = true;
                }
            }
            this.remainingInBlock = this.blockSize;
        }

        // Capping the read at remainingInBlock keeps metadata bytes out of the caller's buffer.
        // For example, with 100 bytes left and length 4096, at most 100 bytes are read.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remainingInBlock, length));
        if (bytesRead != -1) {
            // A -1 result leaves the counter unchanged.
            this.remainingInBlock -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
