// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CtrHmacSerialization {
    public static app.ads3.ClassBinding BINDING;
    public static <R> R toOutputPrefix(java.lang.Object a0) { return null; }
    public static <R> R toDigestAlgorithm(java.lang.Object a0) { return null; }
}
