// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.tracking;

public class ButtonClickListener {
    public static <R> R getInstance() { return null; }
}
