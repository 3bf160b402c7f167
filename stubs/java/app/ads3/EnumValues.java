// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EnumValues {
    public static java.util.Set zzb(int a0) { return null; }
}
