// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The package manager wrapper for a context.
package wrappers;

public class PackageManagerAccess {
    public android.content.Context context;
    public static PackageManagerAccess forContext(android.content.Context a0) { return null; }
}
