/*
 * Receives binder transactions on the native-callback interface named in the constructor and turns
 * them into events on the owner's AdDelegate. dispatchTransaction decodes codes 1 to 3 from the
 * incoming parcel and calls setAdMapper, onAdFailedToLoad or onAdRequestFailed. setAdMapper also
 * stores the mapper in the shared AdHolder.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class NativeCallbackStub extends BinderStub implements NativeCallback {
    public final AdHolder holder;
    public final AdapterHolder owner;

    public NativeCallbackStub(AdHolder adHolder, AdapterHolder adapterHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.holder = adHolder;
        this.owner = adapterHolder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 1, 2 and 3 return false without reading the parcel or writing a reply.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                zze adError = (zze) ParcelUtil.createTypedObject(parcel, zze.CREATOR);
                // Each branch calls enforceNoDataAvail after reading its arguments and before
                // acting on them.
                ParcelUtil.enforceNoDataAvail(parcel);
                onAdRequestFailed(adError);
            } else {
                String readString = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                onAdFailedToLoad(readString);
            }
        } else {
            RewardedAdStub adMapper;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder yields a null mapper. A binder whose local interface is already a
            // RewardedAdStub is used directly; otherwise it is wrapped in a
            // UnifiedNativeAdMapperProxy.
            if (readStrongBinder == null) {
                adMapper = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if (queryLocalInterface instanceof RewardedAdStub) {
                    adMapper = (RewardedAdStub) queryLocalInterface;
                } else {
                    adMapper = new UnifiedNativeAdMapperProxy(readStrongBinder);
                }
            }
            ParcelUtil.enforceNoDataAvail(parcel);
            setAdMapper(adMapper);
        }
        // Reached only for handled codes, which reply with a no-exception header.
        parcel2.writeNoException();
        return true;
    }

    /**
     * Reports the load failure with code 0 and the raw message.
     */
    @Override
    public final void onAdFailedToLoad(String str) {
        ((AdDelegate) this.owner.callback).onLoadFailed(0, str);
    }

    @Override
    public final void onAdRequestFailed(zze adError) {
        ((AdDelegate) this.owner.callback).onLoadError(adError);
    }

    /**
     * The mapper is stored before onAdLoaded, so the holder already has it when the delegate is
     * notified.
     */
    @Override
    public final void setAdMapper(RewardedAdStub adMapper) {
        AdHolder adHolder = this.holder;
        adHolder.adMapper = adMapper;
        ((AdDelegate) this.owner.callback).onAdLoaded();
    }
}
