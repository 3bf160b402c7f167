/*
 * Stateless shared writer that casts its argument to WebEventListener and calls onResume on it;
 * any other argument type throws ClassCastException.
 */
package app.ads3;

public final class Releaser implements ValueWriter {
    public static final Releaser INSTANCE = new Releaser();

    @Override
    public final void deliver(Object obj) {
        ((WebEventListener) obj).onResume();
    }
}
