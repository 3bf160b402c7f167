/*
 * Segment built over a reader: the constructor records the start position, advances the reader's
 * buffer, then keeps the new position as the end and the callback in the reader field. Clamp
 * registration runs once, at class initialization.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import app.common.Clamp;

public final class ModelBox extends SegmentIterator {
    static {
        Clamp.register(app.ads3.ModelBox.class);
    }

    public ModelBox(ByteBufferReader reader, DefaultCallback callback) {
        ByteBuffer buffer = reader.buffer;
        long bufferLimit = buffer.limit();
        this.buffer = reader;
        this.position = reader.position();
        // Skip the box content: move past the current position by the buffer's limit
        ((Buffer) buffer).position((int) (reader.position() + bufferLimit));
        this.limit = reader.position();
        this.reader = callback;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        String text = buffer.toString();
        // Adding 7 sizes the builder exactly for "model(" plus ")".
        int length = String.valueOf(text).length() + 7;
        return new StringBuilder(length).append("model(").append(text).append(")").toString();
    }
}
