// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.wrappers;

public class WrapperFactory {
    public static app.packages.PackageInfoReader forContext(java.lang.Object a0) { return new app.packages.PackageInfoReader((android.content.Context) a0); }
}
