/*
 * Subclass of Task that only passes 0 to the Task constructor.
 */
package app.ads3;

public final class ZeroLongFlag extends Task {
    protected ZeroLongFlag() {
        super(0);
    }
}
