/*
 * Checks a tag whose leading five bytes must match a stored prefix, then hands the rest of the tag
 * and the data to a wrapped verifier. The output prefix type decides whether a prefix is split off
 * and whether the data is extended first.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedVerifier implements Verifier {
    public static final byte[] LEGACY_SUFFIX = {0};
    public final Verifier delegate;
    public final byte[] prefix;
    public final OutputPrefixType variant;

    public PrefixedVerifier(Verifier verifier, OutputPrefixType outputPrefixType, byte[] prefix) {
        this.delegate = verifier;
        this.variant = outputPrefixType;
        this.prefix = prefix;
    }

    @Override // app.ads3.Verifier
    public final void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        byte[] actualPrefix;
        int length = tag.length;
        // Any tag under 10 bytes is rejected first, even for RAW, which keeps the whole tag.
        if (length >= 10) {
            if (this.variant.equals(OutputPrefixType.LEGACY)) {
                // LEGACY appends one zero byte to the data before it reaches the wrapped verifier.
                data = Preconditions2.concat(data, LEGACY_SUFFIX);
            }
            if (this.variant.equals(OutputPrefixType.RAW)) {
                actualPrefix = new byte[0];
            } else {
                // For a 15-byte tag, bytes 0 to 4 become the prefix and bytes 5 to 14 form the
                // 10-byte tag passed on.
                byte[] tagPrefix = Arrays.copyOf(tag, 5);
                tag = Arrays.copyOfRange(tag, 5, length);
                actualPrefix = tagPrefix;
            }
            // With RAW the stored prefix must be an empty array to match.
            if (Arrays.equals(this.prefix, actualPrefix)) {
                this.delegate.verify(tag, data);
                return;
            }
            throw new GeneralSecurityException("wrong prefix");
        }
        throw new GeneralSecurityException("tag too short");
    }
}
