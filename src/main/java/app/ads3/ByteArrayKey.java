/*
 * Wraps a copied byte array as a value key whose equality, hash and ordering all depend on the
 * array's contents. compareTo returns 0 exactly when equals is true, so the key behaves the same
 * in hash-based and sorted collections.
 */
package app.ads3;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    /** Orders by length first, then by the first differing (signed) byte. */
    @Override
    public final int compareTo(Object o) {
        final ByteArrayKey other = (ByteArrayKey) o;

        int i;
        if (bytes.length == other.bytes.length) {
            i = 0;
        } else
            return bytes.length - other.bytes.length;

        for (int j = 0; j < bytes.length; j++) {
            byte b = bytes[j];
            byte b2 = other.bytes[j];
            if (b != b2)
                return b - b2;
        }

        return i;
    }

    public ByteArrayKey(byte[] bArr) {
        // The copy means later changes to the caller's array cannot change this key's hash or
        // order.
        bytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey))
            return false;

        ByteArrayKey other = (ByteArrayKey) obj;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return Preconditions.bytesToString(bytes);
    }
}
