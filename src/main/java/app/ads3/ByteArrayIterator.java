/*
 * Walks a ByteString one byte at a time, from index 0 up to the size captured at construction.
 */
package app.ads3;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends AbstractByteIterator {
    public final int limit;
    public int position = 0;
    public final ByteString source;

    public ByteArrayIterator(ByteString byteString) {
        super(1);
        this.source = byteString;
        this.limit = byteString.size();
    }

    @Override
    public final byte nextByte() {
        // Advances position only on success and throws NoSuchElementException once limit is
        // reached, so a drained iterator stays drained.
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.source.byteAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
