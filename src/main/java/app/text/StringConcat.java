package app.text;

/**
 * Joins string pieces in order; a null piece reads as "null", as in string concatenation with +.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
