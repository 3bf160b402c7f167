/*
 * Hashes a string as UTF-8 with the MessageDigest from getDigest and keeps only the leading
 * bitLength bits, right-aligned in byteLength bytes. The work runs under the inherited lock
 * because the digest is stored in a field and reset before each use. An empty array is returned
 * when getDigest gives null.
 */
package app.ads3;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class TruncatedDigestHash extends DigestHash {
    public MessageDigest digest;
    public final int byteLength;
    public final int bitLength;

    public TruncatedDigestHash(int i) {
        int i2 = i >> 3;
        // Rounds the bit count up to whole bytes: 20 bits gives 20 >> 3 = 2, plus one for the 4
        // leftover bits, so 3 bytes; 16 bits gives exactly 2.
        this.byteLength = (i & 7) > 0 ? i2 + 1 : i2;
        this.bitLength = i;
    }

    @Override
    public final byte[] hash(String str) {
        byte[] bArr;
        synchronized (this.lock) {
            MessageDigest messageDigest = getDigest();
            this.digest = messageDigest;
            if (messageDigest == null) {
                bArr = new byte[0];
            } else {
                messageDigest.reset();
                this.digest.update(str.getBytes(Charset.forName("UTF-8")));
                byte[] digest = this.digest.digest();
                int length = digest.length;
                int i = this.byteLength;
                // Takes at most byteLength leading bytes of the digest.
                if (length > i) {
                    length = i;
                }
                byte[] bArr2 = new byte[length];
                System.arraycopy(digest, 0, bArr2, 0, length);
                // Keep only the requested number of bits when it is not a whole number of bytes.
                if ((this.bitLength & 7) > 0) {
                    // For 20 bits, bytes AB CD EF pack into 0xABCDEF, shift right by 8 - 4 = 4 to
                    // 0x0ABCDE, and are written back big-endian as 0A BC DE, dropping the low 4
                    // bits.
                    long j = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        if (i2 > 0) {
                            j <<= 8;
                        }
                        j += bArr2[i2] & 255;
                    }
                    long j2 = j >>> (8 - (this.bitLength & 7));
                    int i3 = this.byteLength;
                    while (true) {
                        i3--;
                        if (i3 < 0) {
                            break;
                        }
                        bArr2[i3] = (byte) (j2 & 255);
                        j2 >>>= 8;
                    }
                }
                bArr = bArr2;
            }
        }
        return bArr;
    }
}
