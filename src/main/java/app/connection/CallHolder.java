package app.connection;

import common.api.ResultHolder;

/*
* Holds a pending task, the id of the client, and the result callback
* */
public final class CallHolder {
    public final ClientCall call;
    public final int clientId;
    public final ResultHolder holder;

    /**
     * Takes only a PendingClientCall, which the assignment shows is a ClientCall subtype.
     */
    public CallHolder(PendingClientCall call, int ver, ResultHolder holder) {
        this.call = call; this.clientId = ver; this.holder = holder;
    }

}
