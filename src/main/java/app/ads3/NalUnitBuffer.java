/*
 * A growable byte buffer that accumulates unit data only while enabled is true.
 */
package app.ads3;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean enabled;
    public int size;
    public int count;
    public byte[] data;

    /**
     * i is the start and i2 the end index, not a length. When the buffer is too small, it grows to
     * twice the needed size. Example: with length 8 and size 6, appending 5 bytes needs 11, so the
     * buffer grows to 22.
     */
    public final void append(byte[] bArr, int i, int i2) {
        if (this.enabled) {
            int i3 = i2 - i;
            byte[] bArr2 = this.data;
            int length = bArr2.length;
            int i4 = this.size + i3;
            if (length < i4) {
                this.data = Arrays.copyOf(bArr2, i4 + i4);
            }
            System.arraycopy(bArr, i, this.data, this.size, i3);
            this.size += i3;
        }
    }
}
