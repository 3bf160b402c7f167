package app.ads3;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class AdRequestListener implements AdEventListener5 {

    public final AtomicReference pendingResult = new AtomicReference<>();

    @Override
    public final void onAdEvent(zzs adParcel) {
        // Every event is wrapped with tag 1 and dispatched through the shared pendingResult
        // reference.
        ResultWrapper resultWrapper = new ResultWrapper(adParcel, 1);
        Preconditions2.dispatch(this.pendingResult, resultWrapper);
    }
}
