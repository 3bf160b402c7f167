/*
 * Box of type "moov" whose parse records where content starts, moves the reader's buffer ahead by
 * offset bytes without reading, and stores the new position as its end and config in the reader
 * field; start 16 with offset 200 gives end 216.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MovieBox extends SegmentIterator implements Atom {
    public final String type;

    public MovieBox() {
        this.type = "moov";
    }

    @Override
    public final void parse(ByteBufferReader reader, ByteBuffer buffer, long offset, Config2 config) {
        reader.position();
        buffer.remaining();
        buffer.remaining();
        this.buffer = reader;
        this.position = reader.position();
        // Skip the box content without reading it
        long end = reader.position() + offset;
        ((Buffer) reader.buffer).position((int) end);
        this.limit = reader.position();
        this.reader = config;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void release() {
    }
}
