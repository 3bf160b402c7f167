/*
 * Turns ad sink callbacks into event objects and passes each to dispatchEvent, which this class
 * inherits from the listener registry built over the given set.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

/**
 * Event forwarder that dispatches ad events to registered listeners.
 */
public final class AdEventForwarder extends ListenerRegistry implements AdEventSink {

  public AdEventForwarder(Set listener) {
    super(listener);
  }

  @Override
  public final void onAdError(zze error) {
    // Failure events use code 0, and playback events use tag 11.
    dispatchEvent(new FailureEvent(0, error));
  }

  @Override
  public final void onPlayback(PlaybackInfo playback) {
    dispatchEvent(new TaggedDispatcher(11, playback));
  }

  @Override
  public final void flush() {
    dispatchEvent(AesGcmKeyCodec.KEY_PROTO);
  }
}
