/*
 * Shared stateless event that, when delivered, calls onOverlayOpen on the listener cast to
 * OverlayListener.
 */
package app.ads3;

public final class ImpressionNotifier implements ValueWriter {
    public static final ImpressionNotifier INSTANCE = new ImpressionNotifier();

    @Override
    public final void deliver(Object listener) {
        ((OverlayListener) listener).onOverlayOpen();
    }
}
