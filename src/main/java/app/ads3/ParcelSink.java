/*
 * Delivers a payload to a target in a way chosen by kind. With kind 0 the payload is written into
 * a parcel and transaction code 5 is sent through a remote proxy. Any other kind treats the
 * payload as a reward item and passes its type and amount to a listener.
 */
package app.ads3;

import android.os.Parcel;

public final class ParcelSink implements RemoteCallback4 {

    public final int kind;
    public final AppEventData payload;

    public ParcelSink(AppEventData payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void deliver(Object target) {
        switch (this.kind) {
            case 0:
                AppEventRemoteProxy stub = (AppEventRemoteProxy) (AppEventRemote) target;
                Parcel parcel = stub.obtainRequestParcel();
                ParcelUtil.writeParcelable(parcel, this.payload);
                stub.transactAndReadVoid(parcel, 5);
                break;
            default:
                AdEventListener2 eventListener = (AdEventListener2) target;
                // The cast throws ClassCastException when the payload is not a RewardItemStub.
                RewardItemStub rewardItem = (RewardItemStub) this.payload;
                eventListener.onResult(new RewardItemParcel(rewardItem.type, rewardItem.amount));
                break;
        }
    }
}
