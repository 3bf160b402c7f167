// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package wrappers;

public class PackageManagerAccess {
    public static <R> R forContext(android.content.Context a0) { return null; }
}
