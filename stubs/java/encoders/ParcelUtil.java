// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package encoders;

public class ParcelUtil {
    public static <R> R of(java.lang.String a0) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
