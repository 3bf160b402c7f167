/*
 * Binder-side reward item that answers remote calls for its reward type and amount.
 * dispatchTransaction replies to code 1 with the type string and to code 2 with the amount, each
 * after a no-exception marker. It returns false for any other code.
 */
package app.ads3;

import android.os.Parcel;

import app.dynamite.BaseCodecHelper;

public final class RewardItemStub extends BinderStub implements AppEventData {
    public final String type;
    public final int amount;

    public RewardItemStub(final String rewardType, final int rewardAmount) {
        // The stub is registered under this interface descriptor, which remote callers must match.
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = rewardType;
        this.amount = rewardAmount;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.type);
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.amount);
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        // Matches any RewardItemStub whose type and amount are both equal; null or any other type
        // gives false.
        if (o != null && (o instanceof RewardItemStub)) {
            final RewardItemStub other = (RewardItemStub) o;
            if (BaseCodecHelper.objectsEqual(this.type, other.type) && BaseCodecHelper.objectsEqual(this.amount, other.amount)) {
                return true;
            }
        }
        return false;
    }
}
