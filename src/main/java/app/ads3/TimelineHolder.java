package app.ads3;

import android.util.Pair;

/**
 * Base class that holds a {@link SelectionListener} and the current timeline.
 */
public abstract class TimelineHolder {

  public SelectionListener listener;

  /**
   * Null until assigned; read it through getCurrentTimeline to get the null check.
   */
  public TimelineState currentTimeline;

  /** Resets the state. */
  public abstract void resetState();

  /**
   * Selects tracks for the renderers.
   *
   * @param mappedTrackInfo The mapped track information.
   * @param rendererFormatSupports The format support flags for each renderer.
   * @param rendererMixedMimeTypeAdaptationSupports The adaptation support flags for each renderer.
   * @return The selection result.
   */
  public abstract Pair selectTracks(
      MappedTrackInfo mappedTrackInfo,
      int[][][] rendererFormatSupports,
      int[] rendererMixedMimeTypeAdaptationSupports);

  /**
   * Callers must set currentTimeline first. The value passes through Preconditions2.checkNotNull
   * before it is returned.
   */
  public final TimelineState getCurrentTimeline() {
    TimelineState timeline = currentTimeline;
    Preconditions2.checkNotNull(timeline);
    return timeline;
  }
}
