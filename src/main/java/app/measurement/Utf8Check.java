/*
 * Checks whether bytes[index, limit) is well-formed UTF-8, and returns true for an empty range.
 * After an ASCII run, each step reads the signed lead byte and checks one whole sequence: a
 * non-negative byte is ASCII, below -32 starts a two-byte sequence, below -16 a three-byte one,
 * and anything else a four-byte one. Every continuation byte must be -65 (0xBF) or less.
 */
package app.measurement;

public final class Utf8Check {
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                int lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        // Two-byte sequence; a truncated one is invalid
                        if (next < limit) {
                            // Lead bytes -64 and -63 (0xC0, 0xC1) are overlong, and stray
                            // continuation bytes (-128 to -65) also take this branch, so both fail
                            // here.
                            if (lead >= -62) {
                                index += 2;
                                if (bytes[next] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else if (lead < -16) {
                        // Three-byte sequence
                        if (next < limit - 1) {
                            int third = index + 2;
                            byte b = bytes[next];
                            // After lead -32 (0xE0) the second byte must be -96 (0xA0) or more,
                            // which rejects overlong forms. After lead -19 (0xED) it must be below
                            // -96, which rejects surrogates.
                            if (b <= -65 && (lead != -32 || b >= -96) && (lead != -19 || b < -96)) {
                                index += 3;
                                if (bytes[third] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                        lead = Utf8.tailState(bytes, next, limit);
                    } else {
                        // Four-byte sequence
                        if (next < limit - 2) {
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // The result is 0 only for code points U+10000 to U+10FFFF. For
                                // example, lead -16 with second byte -112 gives 0, but with second
                                // byte -128 (overlong) it gives -1.
                                if (second + (lead << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] > -65) {
                                            return false;
                                        }
                                        continue;
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                        lead = Utf8.tailState(bytes, next, limit);
                    }
                    // A truncated three- or four-byte sequence passes only when tailState returns
                    // 0. A truncated two-byte lead is still negative here, so it fails.
                    if (lead == 0) {
                        break;
                    }
                    return false;
                }
                index = next;
            }
        }
        return true;
    }
}
