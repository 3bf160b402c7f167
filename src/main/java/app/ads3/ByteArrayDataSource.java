/*
 * Serves a non-empty in-memory byte array as a data source, keeping a read position and a
 * remaining count that open() sets and read() advances.
 */
package app.ads3;

import android.net.Uri;

public final class ByteArrayDataSource extends BaseTransferTracker {

    public final byte[] data;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;
    public Uri uri;

    public ByteArrayDataSource(byte[] data) {
        super(false);
        Preconditions.checkArgument(data.length > 0);
        this.data = data;
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            notifyTransferEnd();
        }
        this.uri = null;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws ByteArraySourceException {
        this.uri = dataSpec.uri;
        notifyTransferComplete(dataSpec);
        int length = this.data.length;
        long min = dataSpec.position;
        // A position equal to the array length is allowed and yields zero bytes; a larger one
        // throws code 2008. Example: 10 bytes, position 4 and length -1 give readPosition 4 and 6
        // remaining.
        if (min <= ((long) length)) {
            this.readPosition = (int) min;
            int i = length - (int) min;
            this.bytesRemaining = i;
            long j = dataSpec.length;
            if (j != -1) {
                this.bytesRemaining = (int) Math.min((long) i, j);
            }
            this.opened = true;
            beginTransfer(dataSpec);
            // With a requested length the method returns it as given, not the clamped
            // bytesRemaining.
            return j != -1 ? j : (long) this.bytesRemaining;
        }
        throw new ByteArraySourceException(2008);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int i3 = i2;
        if (i3 == 0) {
            return 0;
        }
        int i4 = this.bytesRemaining;
        if (i4 == 0) {
            return -1;
        }
        // Copies at most the remaining count, so reads never run past the end of data.
        int min = Math.min(i3, i4);
        System.arraycopy(this.data, this.readPosition, bArr, i, min);
        this.readPosition += min;
        this.bytesRemaining -= min;
        notifyTransferProgress(min);
        return min;
    }
}
