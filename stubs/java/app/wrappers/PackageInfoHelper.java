// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.wrappers;

public class PackageInfoHelper {
    public final android.content.Context context;
    public PackageInfoHelper(android.content.Context a0) { this.context = a0; }
    public static PackageInfoHelper of(android.content.Context a0) { return new PackageInfoHelper(a0); }
    /** Whether the app runs as an instant app (restricted, no background components). */
    public boolean isRestricted() { return context.getPackageManager().isInstantApp(); }
}
