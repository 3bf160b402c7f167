/*
 * Wraps a buffered stream and adds up the bytes each read actually delivers, so callers can
 * compare bytesRead with the fixed limit. The limit is only stored here, and reads are passed
 * through unchanged.
 */
package app.ads3;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {

    public final long limit;

    public long bytesRead;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long limit) {
        super(bufferedInputStream);
        this.limit = limit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int ch = super.read();
        // A return of -1 means end of stream and is not counted. Any byte value from 0 to 255 adds
        // one.
        if (ch != -1) {
            this.bytesRead++;
        }
        return ch;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] destArray, int destOffset, int destLen) throws IOException {
        int size = super.read(destArray, destOffset, destLen);
        // A -1 return adds nothing. A bulk read that returns 0 adds 0.
        if (size != -1) {
            this.bytesRead += (long) size;
        }
        return size;
    }
}
