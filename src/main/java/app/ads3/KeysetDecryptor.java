/*
 * Decrypts with a set of keyed ciphers. Input longer than five bytes is split into a five-byte
 * prefix and the rest, and each cipher listed under that prefix is tried on the rest. If none
 * succeeds, each cipher under the raw prefix is tried on the whole input. The first success is
 * returned, and failures are swallowed until every candidate has been tried.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetDecryptor implements BytesCipher {
    public final PrimitiveSet primitiveSet;

    public KeysetDecryptor(PrimitiveSet primitives) {
        this.primitiveSet = primitives;
        // Keyset information is checked only when the metadata has entries; the state client falls
        // back to StateHolder.fallbackHolder when the shared reference is empty.
        if (!primitives.metadata.entries.isEmpty()) {
            StateClient stateClient = (StateClient) StateHolder.INSTANCE.reference.get();
            if (stateClient == null) {
                stateClient = StateHolder.fallbackHolder;
            }
            Preconditions2.keysetInfo(primitives);
            stateClient.getClass();
        }
    }

    @Override
    public final byte[] apply(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        int length = bArr.length;
        PrimitiveSet primitives = this.primitiveSet;
        // An input of exactly five bytes or fewer goes straight to the raw ciphers, since nothing
        // would follow the prefix.
        if (length > 5) {
            byte[] copyOf = Arrays.copyOf(bArr, 5);
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) primitives.getEntries(copyOf)) {
                try {
                    byte[] result = ((BytesCipher) entry.primitive).apply(copyOfRange, bArr2);
                    int rawLength = copyOfRange.length;
                    return result;
                } catch (GeneralSecurityException e) {
                }
            }
        }
        // Raw entries receive the whole input, prefix bytes included.
        for (PrimitiveEntry rawEntry : (List<PrimitiveEntry>) primitives.getEntries(Preconditions2.RAW_PREFIX)) {
            try {
                return ((BytesCipher) rawEntry.primitive).apply(bArr, bArr2);
            } catch (GeneralSecurityException e2) {
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
