/*
 * Decrypts a buffer that starts with its nonce, taking the nonce length and cipher mode from a
 * version number fixed at construction. The constructor builds one AeadCipher from the key. The
 * apply method splits each ciphertext into nonce and remainder and hands both, with the associated
 * data, to that cipher.
 */
package app.ads3;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import app.cipher.AeadCipher;
import app.activity.AeadEngine;

public final class NonceAeadDecrypter implements BytesCipher {
    public final AeadCipher cipher;
    public final int version;

    public NonceAeadDecrypter(int version, byte[] key) throws GeneralSecurityException {
        this.version = version;
        // Only version 1 selects cipher mode 1; version 0 and every other value select mode 0.
        this.cipher = version != 1 ? new AeadCipher(0, key) : new AeadCipher(1, key);
    }

    @Override // app.ads3.BytesCipher
    public final byte[] apply(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Version 0 carries a 12-byte nonce, every other version a 24-byte nonce.
        if (this.version == 0) {
            // The minimum is the 12 nonce bytes plus 16 more, so a 27-byte input is rejected; the
            // 24-byte branch below needs 24 + 16 = 40.
            if (ciphertext.length >= 28) {
                byte[] nonce = Arrays.copyOf(ciphertext, 12);
                int length = ciphertext.length - 12;
                AeadEngine aeadEngine = this.cipher;
                // The buffer wraps the same array from offset 12 without copying; a 40-byte input
                // passes its last 28 bytes.
                return aeadEngine.decrypt(ByteBuffer.wrap(ciphertext, 12, length), nonce, associatedData);
            }
            throw new GeneralSecurityException("ciphertext too short");
        } else if (ciphertext.length >= 40) {
            byte[] nonce = Arrays.copyOf(ciphertext, 24);
            int length = ciphertext.length - 24;
            AeadEngine aeadEngine = this.cipher;
            return aeadEngine.decrypt(ByteBuffer.wrap(ciphertext, 24, length), nonce, associatedData);
        } else {
            throw new GeneralSecurityException("ciphertext too short");
        }
    }
}
