/*
 * Receives rewarded-ad callbacks over Binder under the IRewardedCallback descriptor and passes
 * each one to the AdDelegate held by the adapter holder. dispatchTransaction unmarshals the
 * arguments, calls the matching method and then writes a no-exception reply.
 */
package app.ads3;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

// Binder stub: transaction 2 -> onRewardedAdOpened, 3 -> onRewardedEvent(string),
// 4 -> onRewardedAdFailedToShow(zze); other codes return false.
public final class RewardedCallbackStub extends BinderStub implements RewardedCallback {

    public final AdapterHolder adapterHolder;

    public RewardedCallbackStub(AdapterHolder adapterHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.adapterHolder = adapterHolder;
    }

    @Override
    public void onRewardedEvent(String payload) {
        // The holder's delegate is read on every call rather than cached at construction, and it
        // must be an AdDelegate or the cast throws.
        AdDelegate delegate = (AdDelegate) this.adapterHolder.delegate;
        delegate.sendEvent(0, payload);
    }

    @Override
    public void onRewardedAdFailedToShow(zze error) {
        AdDelegate delegate = (AdDelegate) this.adapterHolder.delegate;
        delegate.notifyFailedToShow(error);
    }

    @Override
    public void onRewardedAdOpened() {
        AdDelegate delegate = (AdDelegate) this.adapterHolder.delegate;
        delegate.notifyOpened();
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        String payload;
        zze error;
        switch (code) {
            case 2:
                this.onRewardedAdOpened();
                break;
            case 3:
                payload = in.readString();
                ParcelUtil.enforceEnd(in);
                this.onRewardedEvent(payload);
                break;
            case 4:
                error = (zze) ParcelUtil.readParcelable(in, zze.CREATOR);
                ParcelUtil.enforceEnd(in);
                this.onRewardedAdFailedToShow(error);
                break;
            default:
                // Returning false leaves the code unhandled, and no reply is written.
                return false;
        }
        // Reached only for handled codes, after the callback has returned.
        out.writeNoException();
        return true;
    }
}
