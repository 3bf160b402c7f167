/*
 * Copies a value from its AdOwner onto an AdPlayer: kind 0 sets the video size from the owner's
 * width, and any other kind sets the media id.
 */
package app.ads3;

public final class ConsumerAdapter implements ResultListener {
    public final int kind;
    public final AdOwner source;

    public ConsumerAdapter(AdOwner owner, int i) {
        this.kind = i;
        this.source = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The accepted object must be an AdPlayer, and the owner's field is read at call
                // time, not when the adapter is built.
                AdPlayer player = (AdPlayer) obj;
                int eventId = EventConstants.eventId;
                player.setVideoSize(this.source.width);
                return;
            default:
                AdPlayer player2 = (AdPlayer) obj;
                int eventId2 = EventConstants.eventId;
                player2.setMediaId(this.source.mediaId);
                return;
        }
    }
}
