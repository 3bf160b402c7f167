// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.factory;

public class PresenterFactory {
    public static <R> R create() { return null; }
}
