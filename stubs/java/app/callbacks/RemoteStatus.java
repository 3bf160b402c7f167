// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.callbacks;

public class RemoteStatus {
    /** A callback tagged with the kind given at construction. */
    public static class Callback {
        public Callback(int kind) {}
    }
}
