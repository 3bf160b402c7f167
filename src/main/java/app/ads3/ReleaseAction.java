/*
 * Stateless Consumer, shared via `INSTANCE`, that calls `update` on each Updatable it receives.
 */
package app.ads3;

public final class ReleaseAction implements Consumer {
    public static final ReleaseAction INSTANCE = new ReleaseAction();

    @Override
    public final void accept(Object x) {
        ((Updatable) x).update();
    }
}
