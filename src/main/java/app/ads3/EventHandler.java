/*
 * Runs one of several actions chosen by the type code, with payload's class depending on that
 * code. fromBytes builds type 0 over a ByteBlob, read by size, and the no-argument constructor
 * builds type 5 over a listener list, used by removeListener; onEvent casts payload according to
 * type.
 */
package app.ads3;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventHandler implements ResultListener {
    public final int type;
    public final Object payload;

    public EventHandler(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
    public static EventHandler fromBytes(byte[] data) {
        return new EventHandler(0, ByteBlob.wrap(data));
    }
    public final int size() {
        // Only valid for a ByteBlob payload; any other payload throws ClassCastException here.
        return ((ByteBlob) this.payload).data.length;
    }

    public final void removeListener(AdPlayer adPlayer) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.payload;
        // CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop neither
        // throws nor skips entries, and every holder whose listener is the same object is released
        // and removed.
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            if (holder.listener == adPlayer) {
                holder.released = true;
                copyOnWriteArrayList.remove(holder);
            }
        }
    }

    @Override
    public final void onEvent(Object obj) {
        int i = this.type;
        Object value = this.payload;
        // Type 1 copies the owner's skip-silence setting onto the player, type 2 passes EventData
        // on, and every other type treats payload as DropOrchestrator3 cues.
        switch (i) {
            case 1:
                AdPlayer exoPlayer = (AdPlayer) obj;
                int code = EventConstants.DEFAULT_CODE;
                boolean skipSilence = ((AdOwner) value).isSkipSilenceEnabled();
                exoPlayer.setSkipSilence(skipSilence);
                break;
            case 2:
                EventData eventData = (EventData) value;
                int eventCode = EventConstants.DEFAULT_CODE;
                AdPlayer exoPlayer2 = (AdPlayer) obj;
                exoPlayer2.setAnalyticsData(eventData);
                break;
            default:
                AdPlayer bridge = (AdPlayer) obj;
                DropOrchestrator3 result = (DropOrchestrator3) value;

                bridge.setCues(result);
                break;
        }
    }

    // Creates a handler holding an empty listener list
    public EventHandler() {
        this.type = 5;
        this.payload = new CopyOnWriteArrayList<>();
    }
}
