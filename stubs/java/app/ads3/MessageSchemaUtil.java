// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageSchemaUtil {
    public static <R> R getOrCreateUnknownFields(java.lang.Object a0) { return null; }
    public static <R> R makeImmutable(java.lang.Object a0) { return null; }
}
