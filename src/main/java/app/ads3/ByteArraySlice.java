/*
 * Read-only window over part of a byte array held by the superclass. Index i in the window maps to
 * offset plus i in the backing array.
 */
package app.ads3;

import app.ads3.i61;

public final class ByteArraySlice extends ByteSlice {
    private final int offset;
    private final int length;

    public ByteArraySlice(byte[] bufs, int i, int i2) {
        super(bufs);
        // i61.verifyRange gets start i, end i+i2 and the array length; for example, offset 2 and
        // length 3 cover array bytes 2 to 4.
        i61.verifyRange(i, i + i2, bufs.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int i) {
        i61.verifyIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        // Unlike byteAt, this does no index check, so the caller must keep i within 0 to size()-1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyBytes(int i, int i2, int i3, byte[] bufs) {
        // Only the source position is shifted by offset. The target position i2 and the count i3
        // go to arraycopy unchanged.
        System.arraycopy(this.bytes, this.offset + i, bufs, i2, i3);
    }

    @Override
    public final int getStartOffset() {
        return this.offset;
    }
}
