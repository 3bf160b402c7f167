/*
 * Runnable that delivers one load event to the emitter of the EventRouter held by a
 * DownloadClickListener. The pair's Integer and PeriodId are passed on unchanged together with the
 * request info and the positioned event, and kind picks the emitter method.
 */
package app.ads3;

import android.util.Pair;


public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final DownloadClickListener owner;
    public final Pair pair;
    public final LoadRequestInfo request;
    public final PositionedEvent response;

    public DispatchTask3(DownloadClickListener downloadResult, Pair pair, LoadRequestInfo adRequest, PositionedEvent adResponse, int kind) {
        this.kind = kind;
        owner = downloadResult;
        this.pair = pair;
        this.request = adRequest;
        response = adResponse;
    }

    @Override
    public final void run() {
        int AdRequestPipeline = kind;
        PositionedEvent response = this.response;
        LoadRequestInfo request = this.request;
        Pair pair = this.pair;
        DownloadClickListener owner = this.owner;

        // Kind 0 calls addEvent, kind 1 calls removeEvent, and any other value calls updateEvent.
        // The casts throw ClassCastException when the target or the pair holds other types, and a
        // null pair.first throws NullPointerException on unboxing.
        if (AdRequestPipeline == 0) {
            ((EventRouter) owner.target).emitter.addEvent(((Integer) pair.first).intValue(), ((PeriodId) pair.second), request, response);
        } else if (AdRequestPipeline == 1) {
            ((EventRouter) owner.target).emitter.removeEvent(((Integer) pair.first).intValue(), ((PeriodId) pair.second), request, response);
        } else {
            ((EventRouter) owner.target).emitter.updateEvent(((Integer) pair.first).intValue(), ((PeriodId) pair.second), request, response);
        }
    }
}
