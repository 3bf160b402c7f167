/*
 * Passes one piece of owner state to an AdPlayer, selected by type: type 0 passes the owner's
 * current state, and any other type passes the track selection from the owner's playback info.
 */
package app.ads3;

public final class ValueConsumer implements ListenerEvent {

  public final int type;
  public final AdOwner owner;

  public ValueConsumer(AdOwner owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.type) {
      case 0:
        AdPlayer player = (AdPlayer) obj;
        int eventType = EventConstants.EVENT_TYPE;
        AdOwner currentOwner = this.owner;
        player.onStateChanged(currentOwner.currentState);
        break;
      default:
        AdPlayer player2 = (AdPlayer) obj;
        int eventType2 = EventConstants.EVENT_TYPE;
        AdOwner owner2 = this.owner;
        EventSourceImpl playbackInfo = owner2.playbackInfo;
        // The playback info's track selection is cast to TrackSelector before it reaches the
        // player.
        player2.onTrackSelectionChanged((TrackSelector) playbackInfo.trackSelection);
        break;
    }
  }
}
