// Stand-in for an AndroidX internal (renamed): declares only what the first-commit code uses.
package app.util;

/** Argument checks (androidx Preconditions.checkArgument). */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
