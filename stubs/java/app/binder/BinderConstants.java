// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.binder;

public class BinderConstants {
    public static int MARKER;
}
