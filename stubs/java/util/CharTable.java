// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package util;

/** Glide Util's table of hex digits. */
public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
