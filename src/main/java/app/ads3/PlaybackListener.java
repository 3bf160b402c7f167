package app.ads3;

/** Listener for playback events. */
public interface PlaybackListener {

  void onSessionId(int id);

  void onContentComplete();

  /**
   * @param width The video width in pixels.
   * @param height The video height in pixels.
   */
  void onSize(int width, int height);

  void onFailure(Exception error);

  void onPlaybackPosition(boolean isSeekable, long duration);

  /**
   * Carries a message as well as the exception; onFailure has only the exception.
   */
  void onError(String message, Exception error);

  /** Reports the owner's primary playback state; listeners that don't track it ignore it. */
  default void onPrimaryStateChanged(Object state) {}

  /** Reports the owner's secondary playback state; listeners that don't track it ignore it. */
  default void onSecondaryStateChanged(Object state) {}
}
