/*
 * Rebuilds one byte array of a known total length from chunks queued in an ArrayDeque, taking
 * chunks from the head in order.
 */
package app.ads3;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteDequeUtil {
    static {
        NO_FLAGS = 0;
        new ByteDequeHelper();
    }

    // Joins the queued chunks into one array of the given total length
    public static byte[] drainBytes(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        // A first chunk that already has the full length is returned as is, with no copy.
        if (bArr.length == i) {
            return bArr;
        }
        // Copying the first chunk to the full length pads it with zeros that the loop then fills.
        // For a total of 10 with chunks of 4 and 8, 4 bytes come from the first chunk, then 6
        // bytes of the second go in at offset 4. If the chunks run out first, remove() throws.
        byte[] copyOf = Arrays.copyOf(bArr, i);
        int length = i - bArr.length;
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }
    public static final int NO_FLAGS;
}
