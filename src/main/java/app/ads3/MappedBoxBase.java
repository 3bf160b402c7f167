/*
 * Records where a box's bytes lie in a shared source buffer, moves the source past them, then
 * slices and parses them at once. parse stores the offset, size and reader, clears both flags and
 * calls parseDetails. parseDetails calls mapMemory to cut the slice, then hands it to the
 * subclass's parseContent.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Box whose content is sliced out of the source buffer on demand and then
 * handed to {@link #parseContent(ByteBuffer)} by derived boxes.
 */
public abstract class MappedBoxBase implements Atom {
    public static final LogAdapter LOGGER = LogFactory.INSTANCE.getLogger(MappedBoxBase.class);

    /**
     * Holds the sliced bytes only from mapMemory until the end of parseDetails and is null at all
     * other times.
     */
    public ByteBuffer content;
    public ByteBufferReader dataSource;
    public long offset;
    public long size = -1;
    public boolean mapped;
    public final String name;
    public boolean parsed;

    /**
     * A box built this way counts as mapped and parsed but has no content, so parseDetails does
     * nothing until parse clears the flags.
     */
    public MappedBoxBase(String name) {
        this.name = name;
        this.mapped = true;
        parsed = true;
    }

    /**
     * Slices only while mapped is false, so repeated calls after a successful slice keep the first
     * content.
     */
    public final synchronized void mapMemory() {
        if (mapped == false) {
            LOGGER.log("mem mapping "+name);
            // Slice [offset, offset + size) out of the source buffer, keeping its position.
            ByteBuffer source = dataSource.buffer;
            int position = source.position();
            ((Buffer) source).position((int) this.offset);
            ByteBuffer slice = source.slice();
            ((Buffer) slice).limit((int) this.size);
            ((Buffer) source).position(position);
            this.content = slice;
            this.mapped = true;
        }
    }

    @Override
    public final void parse(ByteBufferReader src, ByteBuffer window, long size,
                            Config2 config) {
        this.offset = src.position();
        window.remaining();
        this.size = size;
        dataSource = src;
        // Moves the source past this box, e.g. position 100 with size 8 leaves it at 108. The
        // offset and size must fit in an int.
        long end = src.position() + size;
        ((Buffer) src.buffer).position((int) end);
        parsed = mapped = false;
        parseDetails();
    }



    public abstract void parseContent(ByteBuffer content);

    public final synchronized void parseDetails() {
        mapMemory();
        LOGGER.log("parsing details of "+name);
        if (content != null) {
            parsed = true;
            ((Buffer) content).rewind();
            parseContent(this.content);
            if (content.remaining() > 0) {
                content.slice();
            }
            // Dropping content while mapped stays true makes any later parseDetails call a no-op.
            content = null;
        }
    }


    @Override
    public final String getType() {
        return this.name;
    }

    @Override
    public final void release() {

    }
}
