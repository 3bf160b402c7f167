// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.wrappers;

public class WrapperFactory {
    public static <R> R forContext(java.lang.Object a0) { return null; }
}
