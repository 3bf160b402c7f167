package app.ads3;

import java.util.ArrayList;

public final class TrackedRequest implements ResultSupplier3 {

    public int sequence;

    public final RequestRecord request;

    public final Object lock;

    public boolean active;

    public final ArrayList listeners;

    /**
     * sequence starts at 0 and active at false. Both stay that way until changed elsewhere.
     */
    public TrackedRequest(MediaSourceBase source, boolean z) {
        this.request = new RequestRecord(source, z);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final AdResult createResult() {
        return this.request.result;
    }

    /**
     * Returns the lock object rather than the request. It is the same Object for this instance's
     * lifetime.
     */
    @Override
    public final Object getValue() {
        return this.lock;
    }
}
