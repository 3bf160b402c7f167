// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GcmProtoFormat {
    public static app.ads3.ClassBinding BINDING;
    public static <R> R toVariant(java.lang.Object a0) { return null; }
}
