/*
 * Transforms input bytes with extra context bytes, and may throw GeneralSecurityException.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public interface BytesCipher {
   byte[] apply(byte[] input, byte[] context) throws GeneralSecurityException;
}
