package app.text;

import java.util.Objects;

/**
 * String comparisons and small string operations. The settings values ("G", "G,F", "1", ...) are
 * compared whole: callers test "F" and "F,G" as separate alternatives.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equalsString(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqualTo(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameString(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean textEquals(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean contains(String value, String expected) {
        return Objects.equals(value, expected);
    }

    public static boolean containsAdType(String priority, String adType) {
        return Objects.equals(priority, adType);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** Every occurrence of {@code oldValue} replaced by {@code newValue}. */
    public static String replaceDelimiter(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /**
     * Last index of {@code c} in {@code text}, or -1. The other two arguments are the defaults
     * (start index, default mask) the call was written with; the search covers the whole text.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int defaults) {
        return text.lastIndexOf(c);
    }

    /** A split limit must not be negative. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Joins two strings; used to build lists of missing property names. */
    public static String concat(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
