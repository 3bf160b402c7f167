/*
 * Matches exactly one character and prints itself with that character written as a four-digit hex
 * escape.
 */
package app.ads3;

import app.tasks.TextUtils2;

public final class SingleCharMatcher extends CharMatcherBase {
    public final char expected;

    public SingleCharMatcher(char c) {
        this.expected = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    @Override
    public final String toString() {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        char c = this.expected;
        // Fills hex digits from the right, one nibble at a time. For 'A' (0x41), positions 5 down
        // to 2 get 1, 4, 0, 0, which gives backslash, u, 0, 0, 4, 1.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return TextUtils2.StringConcat.concat("CharMatcher.is('", String.copyValueOf(cArr), "')");
    }
}
