// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BindingUtils {
    public static app.ads3.ConstantBinding DEFAULT;
    public static <R> R newLinkedHashMap(int a0) { return null; }
}
