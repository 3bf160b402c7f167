/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, packing the IV in
 * front of the ciphertext and Base64-encoding the result without line wraps. Both operations share
 * one lazily created Cipher. Each init-and-doFinal sequence runs under cipherLock, so one thread's
 * call cannot reinitialize the cipher while another is in the middle of its own. Every checked
 * crypto failure, and bad Base64 input, comes back as CryptoException.
 */
package app.ads3;

import android.util.Base64;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    /**
     * Held around every init and doFinal on the shared cipher, because a Cipher keeps state
     * between those calls.
     */
    public static final Object cipherLock = new Object();
    /**
     * Guards only the lazy creation of the shared cipher in getCipher.
     */
    public static final Object cipherInitLock = new Object();

    public static Cipher cipher;

    /** Encrypts with a fresh IV and returns Base64(IV || ciphertext). */
    public static String encrypt(byte[] key, byte[] data) throws CryptoException {
        int keyLength = key.length; // throws on a null key

        Key secretKey;

        try {
            secretKey = new SecretKeySpec(key, "AES");
            byte[] iv;
            byte[] encrypted;

            synchronized (cipherLock) {
                // With no IV given, the provider makes a random one, which getIV then returns. It
                // must be read under the same lock as doFinal.
                getCipher().init(Cipher.ENCRYPT_MODE, secretKey, (SecureRandom) null);

                encrypted = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }

            // For example, a 16-byte IV and 32 bytes of ciphertext give a 48-byte payload, with
            // the IV first.
            int effectiveLength = iv.length + encrypted.length;
            ByteBuffer wrap = ByteBuffer.allocate(effectiveLength);
            wrap.put(iv).put(encrypted);
            ((Buffer) wrap).flip();

            final byte[] payload = new byte[effectiveLength];
            wrap.get(payload);

            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; decrypt decodes it with
            // the same flag.
            return Base64.encodeToString(payload, 2);

        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }

    }

    /** Decodes Base64(IV || ciphertext) and decrypts it; the first 16 bytes are the IV. */
    public static byte[] decrypt(String encrypted, byte[] key) throws CryptoException {
        int keyLength = key.length; // throws on a null key

        byte[] obtained;

        try {
            obtained = Base64.decode(encrypted, 2);

            // An empty result from a non-empty string means the input did not decode. It is turned
            // into an IllegalArgumentException, which the catch below wraps as CryptoException.
            if (obtained.length == 0 && encrypted.length() > 0)
                throw new IllegalArgumentException("Unable to decode " + encrypted);

            int size = obtained.length - 16;

            // There must be at least one byte after the 16-byte IV. A 16-byte payload gives size 0
            // and throws, while 48 bytes leaves 32 bytes of ciphertext.
            if (size <= 0) throw new CryptoException();

            ByteBuffer wrap = ByteBuffer.allocate(obtained.length);
            wrap.put(obtained);
            ((Buffer) wrap).flip();

            byte[] iv = new byte[16];
            byte[] remaining = new byte[size];

            wrap.get(iv);
            wrap.get(remaining);

            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            byte[] decrypted;
            synchronized (cipherLock) {
                // The IV is the one that encrypt put in front, so decrypting with the same key
                // gives back the original bytes.
                getCipher().init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
                decrypted = getCipher().doFinal(remaining);
            }

            return decrypted;

        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e);
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Creates the cipher on first use and hands every later caller the same instance; callers must
     * hold cipherLock while they use it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherInitLock) {
            if (cipher == null)
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            return cipher;
        }
    }
}
