package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for the IRewardItem interface.
 */
public final class RewardItemProxy extends RemoteInterfaceProxy implements RewardItem {

    /** IInterface descriptor for IRewardItem. */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardItem";

    public RewardItemProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public int getAmount() {
        // Codes must match the remote stub: 2 amount, 1 type.
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 2);
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    @Override
    public String getType() {
        Parcel reply = transactAndReadReply(obtainRequestParcel(), 1);
        // Parcel.readString returns null if the remote wrote null.
        String type = reply.readString();
        reply.recycle();
        return type;
    }
}
