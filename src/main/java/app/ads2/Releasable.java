/*
 * Holds a release flag; once the flag is set, checkNotReleased throws IllegalStateException.
 */
package app.ads2;

public final class Releasable {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
