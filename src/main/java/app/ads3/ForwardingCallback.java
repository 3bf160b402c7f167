/*
 * Callback that passes each media source and timeline on to the delegate, together with the fixed
 * argument given at construction.
 */
package app.ads3;

public final class ForwardingCallback extends LoaderFactory {

    public final CallbackTarget delegate;
    public final Object argument;

    public ForwardingCallback(CallbackTarget delegate, Integer argument) {
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final void onCallback(MediaSourceRef pkg, MediaTimeline timeline) {
        delegate.dispatch(argument, pkg, timeline);
    }

}
