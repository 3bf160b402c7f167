/*
 * Keeps a deduplicated list of AdEventListener7 objects and tells each of them about the stages of
 * a transfer, passing the direction flag fixed at construction. beginTransfer has to run first
 * because it stores the TransferSpec. notifyTransferProgress and notifyTransferEnd report that
 * stored spec, and notifyTransferEnd then clears it. getResponseHeaders returns an empty map
 * unless a subclass overrides it.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseTransferTracker implements DataSource {

    public final ArrayList listeners;
    public final boolean isDownstream;
    /**
     * Equal to listeners.size(), because addTransferListener increments it only when it actually
     * adds an element. The loops use it as their bound.
     */
    public int listenerCount;
    public TransferSpec transfer;

    public BaseTransferTracker(boolean isDownstream) {
        this.isDownstream = isDownstream;
        listeners = new ArrayList(1);
    }

    public final void notifyTransferEnd() {
        TransferSpec snapshot = transfer;
        int i = BuildInfo.SDK_VERSION;
        for (int adViewer = 0; adViewer < listenerCount; ++adViewer) {
            ((AdEventListener7) listeners.get(adViewer)).notifyAdState(snapshot, isDownstream);
        }
        // Cleared only after every listener has been told, so each one sees the same spec. A
        // progress call made after this point passes null.
        transfer = null;
    }

    @Override
    public final void addTransferListener(AdEventListener7 adEventRegistry) {
        // Throws NullPointerException on a null listener before the list is touched. A listener
        // that is already registered is skipped, so it is never notified twice.
        adEventRegistry.getClass();
        if (!listeners.contains(adEventRegistry)) {
            listeners.add(adEventRegistry);
            ++listenerCount;
        }
    }

    public final void notifyTransferProgress(int uploadCount) {
        TransferSpec snapshot = transfer;
        int initiator = BuildInfo.SDK_VERSION;
        for (int i = 0; i < listenerCount; ++i) {
            ((AdEventListener7) listeners.get(i)).notifyAdCode(snapshot, isDownstream, uploadCount);
        }
    }

    public final void notifyTransferComplete(TransferSpec snapshot) {
        for (int listener = 0; listener < listenerCount; ++listener) {
            ((AdEventListener7) listeners.get(listener)).onAdClosed();
        }
    }

    public final void beginTransfer(TransferSpec upload) {
        this.transfer = upload;

        for (int listenerIndex = 0; listenerIndex < this.listenerCount; ++listenerIndex) {
            ((AdEventListener7) this.listeners.get(listenerIndex)).notifyAdError(this, upload, this.isDownstream);
        }

    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
