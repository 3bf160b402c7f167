/*
 * Builds an AdSizeSignal on demand from a parent AdSizeSignalSource: its context, the ad size in
 * its request parameters and its current signal data. The caseId picks a switch branch, but both
 * branches build the same signal.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Callable;

public final class AdInitCallable implements Callable {

    public final int caseId;
    public final AdSizeSignalSource parent;

    public AdInitCallable(AdSizeSignalSource parent, int caseId) {
        this.caseId = caseId;
        this.parent = parent;
    }

    @Override
    public final Object call() {
        // Every case builds the same ad size signal.
        switch (this.caseId) {
            case 0:
                // Reads the parent's fields when call runs, not when this callable is constructed.
                return new AdSizeSignal((Context) this.parent.context, ((AdRequestParams) this.parent.requestParams).adSize, this.parent.getSignalData());
            default:
                return new AdSizeSignal((Context) this.parent.context, ((AdRequestParams) this.parent.requestParams).adSize, this.parent.getSignalData());
        }
    }
}
