/*
 * Feeds a slice of a file into one or more message digests by memory-mapping the requested part
 * read-only. The slice starts at offset within the channel, and updateDigest takes positions
 * relative to that start.
 */
package app.ads3;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedChunkDigester implements HashableSource {
    public final FileChannel channel;
    public final long offset;
    public final long length;

    public MappedChunkDigester(FileChannel fileChannel, long offset, long length) {
        this.channel = fileChannel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long getDurationUs() {
        // Returns the slice length in bytes as this source's duration value.
        return this.length;
    }

    @Override
    public final void updateDigest(MessageDigest[] digests, long pos, int len) throws IOException {
        // Positions are relative to the slice: with offset 1000 and pos 24, mapping starts at file
        // byte 1024 and covers len bytes.
        long offset = this.offset + pos;
        MappedByteBuffer buffer = this.channel.map(FileChannel.MapMode.READ_ONLY, offset, len);
        buffer.load();
        for (MessageDigest digest : digests) {
            // Each digest consumes the buffer up to its limit, so it is rewound to 0 before the
            // next one reads it.
            buffer.position(0);
            digest.update(buffer);
        }
    }
}
