/*
 * Reads bytes from a duplicate of the given buffer, so its position and limit move independently
 * of the caller's buffer while the content is shared.
 */
package app.ads3;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class ByteBufferReader implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferReader(final ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.duplicate();
    }

    /**
     * Copies as many bytes as both buffers allow, through a temporary array. Example: with 10
     * bytes left here and room for 4 in the target, 4 bytes are copied and 4 is returned. It
     * returns -1 only when this buffer is empty and the target has room, so a full target yields
     * 0.
     */
    public final int read(final ByteBuffer byteBuffer) {
        if (this.buffer.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        final int min = Math.min(byteBuffer.remaining(), this.buffer.remaining());
        final byte[] array = new byte[min];
        this.buffer.get(array);
        byteBuffer.put(array);
        return min;
    }

    public final long position() {
        return this.buffer.position();
    }

    @Override
    public final void close() {
    }
}
