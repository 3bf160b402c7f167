/*
 * Stateless shared callback that tells each AdEventListener2 it is given that the ad was closed.
 */
package app.ads3;

public final class LifecycleReleaser implements RemoteCallback4 {
    public static final LifecycleReleaser INSTANCE = new LifecycleReleaser();

    @Override
    public final void deliver(final Object obj) {
        ((AdEventListener2) obj).onAdClosed();
    }
}
