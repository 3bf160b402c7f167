/*
 * Maps a String to a StringWrapper tagged 6 and returns null for null; any non-String input throws
 * ClassCastException.
 */
package app.ads3;

public final class NullableStringMapper implements Mapper {
    public static final NullableStringMapper INSTANCE = new NullableStringMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return new StringWrapper(str, 6);
        }
        return null;
    }
}
