/*
 * Holds several static helpers and one factory: resumable UTF-8 validation, UTF-8 decoding from
 * byte arrays and ByteBuffers, a fixed index-to-rate table, and creation of JCA objects. The
 * static helpers share no state. Decoders hand each multi-byte sequence to Preconditions2 and
 * report a sequence cut off at the end as MalformedInputException, which decodeUtf8 rethrows
 * unchecked. The kind field, set by the constructors, selects which JCA class createCrypto builds.
 */
package app.ads3;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;


public final class Utf8Codec
	implements CharsetDecoder, ViewFactory, ByteDecoder, ByteEncoder, DefaultsHolder, ChangeTracker, ProviderInstanceFactory {
	
	/**
	 * createCrypto maps 14 to Cipher, 15 to KeyAgreement, 16 to KeyFactory, 17 to
	 * KeyPairGenerator, 18 to Mac, 19 to MessageDigest and any other value to Signature.
	 */
	public final int kind;
	
	public Utf8Codec(){
		kind = 22;
	}
	public Utf8Codec(int tmp){
		kind = 26;
	}
	public Utf8Codec(int kind,int unused){
		this.kind = kind;
	}
	public Utf8Codec(int kind,Object unused){
		this.kind = kind;
	}
	public Utf8Codec(Object unused){
		kind = 8;
	}

	/**
	 * Checks bytes[index, limit) for valid UTF-8, continuing from a state left by a previous call.
	 * Returns 0 when complete and valid, -1 when malformed, or a non-zero state for an unfinished sequence.
	 */
	public static int findMalformedUtf8(
		final int state, int index, final int limit, final byte[] bytes) {
        // state packs up to three bytes: the sign-extended lead XOR byte2 << 8 XOR byte3 << 16.
        // For E0 alone state is 0xFFFFFFE0, so ~(state >> 8) is 0, meaning no second byte. For E0
        // A0 it is 0x00005FE0, and ~(state >> 8) cast to byte gives back 0xA0; state >> 16 is 0
        // until a third byte is packed.
        if (state != 0) {
            // The state holds the leading bytes of a sequence cut off by the previous call.
            if (index >= limit) {
                // With no new input the pending sequence stays pending.
                return state;
            }
            final byte stateByte1 = (byte) state;

            if (stateByte1 < (byte) 0xE0 /*-32*/) {
                // Two-byte form; 0xC0 and 0xC1 would be overlong.
                if (stateByte1 < (byte) 0xC2 /*-62*/) {
                    return -1;
                }
                // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so one
                // comparison with (byte) 0xBF rejects both ASCII (non-negative) and lead bytes
                // 0xC0 to 0xFF.
                if (bytes[index++] > (byte) 0xBF /*-65*/) {
                    return -1;
                }
            } else if (stateByte1 < (byte) 0xF0 /*-16*/) {
                // Three-byte form.
                byte stateByte2 = (byte) ~(state >> 8);

                if (stateByte2 == 0) {
                    stateByte2 = bytes[index++];
                    if (index >= limit) {
                        // Input ended right after the second byte, so the pair is packed for the
                        // next call instead of judged now.
                        return Utf8Fallback.incompleteState(stateByte1, stateByte2);
                    }
                }

                // Overlong after 0xE0, surrogate after 0xED.
                if (stateByte2 > (byte) 0xBF /*-65*/
                        || (stateByte1 == (byte) 0xE0 /*-32*/ &&
                                stateByte2 < (byte) 0xA0 /*-96*/)
                        || (stateByte1 == (byte) 0xED /*-19*/ &&
                                stateByte2 >= (byte) 0xA0 /*-96*/)) {
                    return -1;
                }
                if (bytes[index++] > (byte) 0xBF /*-65*/) {
                    return -1;
                }
            } else {
                // Four-byte form.
                int stateByte2 = (byte) ~(state >> 8);
                int stateByte3;
                if (stateByte2 == 0) {
                    stateByte2 = bytes[index++];
                    if (index >= limit) {
                        return Utf8Fallback.incompleteState(stateByte1, stateByte2);
                    }
                    stateByte3 = 0;
                } else {
                    stateByte3 = state >> 16;
                }

                if (stateByte3 == 0) {
                    final byte byte3 = bytes[index++];
                    if (index >= limit) {
                        // Three of four bytes are in hand and input is exhausted: leads above F4
                        // or a non-continuation byte fail now, otherwise the three bytes are
                        // packed as state.
                        return stateByte1 <= (byte) 0xF4 /*-12*/ && stateByte2 <= (byte) 0xBF && byte3 <= (byte) 0xBF
                                ? stateByte2 << 8 ^ stateByte1 ^ byte3 << 16
                                : -1;
                    }
                    stateByte3 = byte3;
                }

                if (stateByte2 > (byte) 0xBF /*-65*/) {
                    return -1;
                }
                // Rejects overlong forms after 0xF0 and values above U+10FFFF.
                stateByte2 += 0x70;
                if (((stateByte1 << 28) + stateByte2) >> 30 != 0 || stateByte3 > (byte) 0xBF /*-65*/) {
                    return -1;
                }
                if (bytes[index++] > (byte) 0xBF /*-65*/) {
                    return -1;
                }
            }
        }

        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }

        // Each pass consumes one whole sequence; a sequence cut off by limit yields a non-zero
        // state rather than -1, so the caller can resume with more bytes.
        while (index < limit) {
            final byte lead = bytes[index++];

            if (lead >= 0) {
                continue;
            }

            if (lead < (byte) 0xE0 /*-32*/) {
                // Two-byte form.
                if (index >= limit) {
                    // A two-byte lead (0xC0 to 0xDF) is negative and so non-zero; it becomes the
                    // state, and the next call's first branch checks it against 0xC2.
                    return lead;
                }
                if (lead < (byte) 0xC2 /*-62*/
                        || bytes[index++] > (byte) 0xBF /*-65*/) {
                    return -1;
                }
            } else if (lead < (byte) 0xF0 /*-16*/) {
                // Three-byte form.
                if (index >= limit - 1) {
                    // Fewer than two bytes follow the lead: with limit 10 and index 9, only
                    // bytes[9] remains.
                    return Utf8Fallback.incompleteStateAt(bytes, index, limit);
                }
                final byte b2 = bytes[index++];
                if (b2 > (byte) 0xBF /*-65*/
                        || (lead == (byte) 0xE0 /*-32*/ &&
                                b2 < (byte) 0xA0 /*-96*/)
                        || (lead == (byte) 0xED /*-19*/ &&
                                b2 >= (byte) 0xA0 /*-96*/)
                        || bytes[index++] > (byte) 0xBF /*-65*/) {
                    return -1;
                }
            } else {
                // Four-byte form.
                if (index >= limit - 2) {
                    return Utf8Fallback.incompleteStateAt(bytes, index, limit);
                }
                // The short-circuit || reads the third and fourth bytes only after the earlier
                // checks pass.
                final byte b2 = bytes[index++];
                // Rejects overlong forms after 0xF0 and values above U+10FFFF.
                if (b2 > (byte) 0xBF /*-65*/
                        || ((lead << 28) + (b2 + 0x70)) >> 30 != 0
                        || bytes[index++] > (byte) 0xBF /*-65*/
                        || bytes[index++] > (byte) 0xBF /*-65*/) {
                    return -1;
                }
            }
        }
        return 0;
    }

	/**
	 * Maps a fixed set of indexes to constant rates; 6 and 18 share one value, and unlisted
	 * indexes such as 13, 19, anything below 5 or above 20 throw IllegalArgumentException.
	 */
	public static int getSampleRate(int sampleRateI) {
		int sampleRate = 0;
		switch (sampleRateI) {
			case 5:
				sampleRate = 80000;
				break;
			case 6:
			case 18:
				sampleRate = 768000;
				break;
			case 7:
				sampleRate = 192000;
				break;
			case 8:
				sampleRate = 2250000;
				break;
			case 9:
				sampleRate = 40000;
				break;
			case 10:
				sampleRate = 100000;
				break;
			case 11:
				sampleRate = 16000;
				break;
			case 12:
				sampleRate = 7000;
				break;
			case 14:
				sampleRate = 3062500;
				break;
			case 15:
				sampleRate = 8000;
				break;
			case 16:
				sampleRate = 256000;
				break;
			case 17:
				sampleRate = 336000;
				break;
			case 20:
				sampleRate = 63750;
				break;
			default:
				throw new IllegalArgumentException();
		}
		return sampleRate;
	}

	/**
	 * Uses absolute get(int), so the buffer's position is left unchanged, and bounds are checked
	 * against limit(). For limit 10, offset 4, length 7: 10 - 4 - 7 is -1, the OR stays negative,
	 * and the call throws.
	 */
	public static final String decodeUtf8Buffer(ByteBuffer buffer, int offset, int length) throws MalformedInputException {
        // Bitwise OR combines the sign bits so any negative value fails the check.
        if ((buffer.limit() - offset - length | offset | length) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), offset, length));
        }
        int limit = offset + length;

        // No byte yields more than one char, so this is large enough.
        char[] resultArr = new char[length];
        int resultPos = 0;

        // This loop optimizes for pure ASCII.
        while (offset < limit) {
            byte b = buffer.get(offset);
            if (b < 0) {
                break;
            }
            offset++;
            resultArr[resultPos++] = (char) b;
        }

        while (offset < limit) {
            byte byte1 = buffer.get(offset++);
            if (byte1 >= 0) {
                // 1 byte, 7 bits: 0xxxxxxx
                resultArr[resultPos++] = (char) byte1;
            } else if (byte1 < (byte) 0xE0) {
                // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
                if (offset >= limit) {
					// Unlike findMalformedUtf8, a sequence cut off at the end is an error here; no
					// state carries over between calls.
					throw MalformedInputException.invalidUtf8();
                }
                Preconditions2.handleTwoBytes(byte1, buffer.get(offset++), resultArr, resultPos++);
            } else if (byte1 < (byte) 0xF0) {
                // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
                if (offset >= limit - 1) {
					throw MalformedInputException.invalidUtf8();
                }
                Preconditions2.handleThreeBytes(byte1, buffer.get(offset++), buffer.get(offset++), resultArr, resultPos++);
            } else {
                // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                if (offset >= limit - 2) {
					throw MalformedInputException.invalidUtf8();
                }
                // resultPos goes in un-incremented because the decoded value fills two slots,
                // resultPos and the one after.
                Preconditions2.handleFourBytes(byte1, buffer.get(offset++), buffer.get(offset++), buffer.get(offset++), resultArr, resultPos);
                // 4-byte case requires two Java characters to hold the decoded value.
				resultPos += 2;
            }
        }

        return new String(resultArr, 0, resultPos);
    }	
	/**
	 * Same decoding as decodeUtf8Buffer, over a byte array; the checked MalformedInputException
	 * escapes undeclared through sneakyThrow.
	 */
	public static String decodeUtf8(byte[] bytes, int offset, int length) {
		try {
	        // Bitwise OR combines the sign bits so any negative value fails the check.
	        if ((bytes.length - offset - length | offset | length) < 0) {
	            throw new ArrayIndexOutOfBoundsException(
	                    String.format("buffer length=%d, index=%d, size=%d", bytes.length, offset, length));
	        }

	        byte[] buffer;
	        int index;
	        int limit;
	        buffer = bytes;
	        index = offset;
	        limit = offset + length;

	        // No byte yields more than one char, so this is large enough.
	        char[] resultArr = new char[length];
	        int resultPos = 0;

	        // This loop optimizes for pure ASCII.
	        while (index < limit) {
	            byte b = buffer[index];
	            if (b < 0) {
	                break;
	            }
	            index++;
	            resultArr[resultPos++] = (char) b;
	        }

	        while (index < limit) {
	            byte byte1 = buffer[index++];

	            if (byte1 >= 0) {
	                // 1 byte, 7 bits: 0xxxxxxx
	                resultArr[resultPos++] = (char) byte1;
	            } else if (byte1 < (byte) 0xE0) {
	                // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
	                if (index >= limit) {
						throw MalformedInputException.invalidUtf8();
	                }
	                Preconditions2.handleTwoBytes(byte1, buffer[index++], resultArr, resultPos++);
	            } else if (byte1 < (byte) 0xF0) {
	                // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
	                if (index >= limit - 1) {
						throw MalformedInputException.invalidUtf8();
	                }
	                Preconditions2.handleThreeBytes(byte1, buffer[index++], buffer[index++], resultArr, resultPos++);
	            } else {
	                // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
	                if (index >= limit - 2) {
						throw MalformedInputException.invalidUtf8();
	                }
	                Preconditions2.handleFourBytes(byte1,
	                        buffer[index++], buffer[index++], buffer[index++], resultArr, resultPos);
	                // 4-byte case requires two Java characters to hold the decoded value.
					resultPos += 2;
	            }
	        }

	        return new String(resultArr, 0, resultPos);
		} catch (MalformedInputException e) {
			// sneakyThrow throws itself; the throw keyword here only lets the catch block end
			// without a return.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Builds a SplitIterator over this instance with dm and sv; the last argument is fixed at 1.
	 */
	@Override
	public final SplitIterator create(DownloadClickListener dm,CharSequence sv){
		return new SplitIterator(this, dm, sv, 1);
	}

	/**
	 * The getInstance overload that takes a Provider throws IllegalArgumentException on null, so
	 * null selects the overload without one. Lookup failures surface as NoSuchAlgorithmException,
	 * or NoSuchPaddingException for Cipher.
	 */
	public final Object createCrypto(String algorithm,Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		switch(kind){
			case 14:
				//Cipher
				return (provider == null)? Cipher.getInstance(algorithm): Cipher.getInstance(algorithm, provider);
			case 15:
				//Key
				return (provider == null)? KeyAgreement.getInstance(algorithm): KeyAgreement.getInstance(algorithm, provider);
			case 16:
				//Key
				return (provider == null)? KeyFactory.getInstance(algorithm): KeyFactory.getInstance(algorithm, provider);
			case 17:
				//Key
				return (provider == null)? KeyPairGenerator.getInstance(algorithm): KeyPairGenerator.getInstance(algorithm, provider);
			case 18:
				//Mac
				return (provider == null)? Mac.getInstance(algorithm): Mac.getInstance(algorithm, provider);
			case 19:
				return (provider == null)? MessageDigest.getInstance(algorithm): MessageDigest.getInstance(algorithm, provider);
			default:
				//Signature
				return (provider == null)? Signature.getInstance(algorithm): Signature.getInstance(algorithm, provider);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased, so the cast does nothing at run time; callers infer T as
		// RuntimeException, and the original checked exception is thrown unchanged.
		throw (T) thrown;
	}
}
