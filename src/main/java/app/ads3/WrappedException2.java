/*
 * Checked exception that only wraps a cause passed in.
 */
package app.ads3;

public final class WrappedException2 extends Exception {
    public WrappedException2(Throwable th) {
        super(th);
    }
}
