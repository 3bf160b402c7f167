// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package util;

public class StringCodec {
    public static <R> R decode(java.lang.String a0) { return null; }
    public static <R> R encode(java.lang.Object a0) { return null; }
}
