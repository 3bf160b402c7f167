// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UnknownFields {
    public static java.lang.Object DEFAULT_INSTANCE;
    public int count;
    public int memoizedSerializedSize = -1;
    public java.lang.Object[] objects = new java.lang.Object[8];
    public int[] tags = new int[8];
    /** A new, empty, mutable set of unknown fields. */
    @SuppressWarnings("unchecked")
    public static <R> R newInstance() { return (R) new UnknownFields(); }
}
