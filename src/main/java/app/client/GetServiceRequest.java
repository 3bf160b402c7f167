/*
 * Parcelable request describing a service connection: versions, calling package, binder, scopes,
 * extras, account, and required and optional features. The constructor swaps null arrays and a
 * null bundle for shared empty arrays or a new Bundle. For version values below 2 it leaves the
 * binder field unset and fetches an account from the binder through a transaction; from version 2
 * on it stores the binder and the given account as passed. Serialization is handed to
 * ParcelableFactory.write.
 */
package app.client;

import activity.result.ParcelableFactory;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.certificate.FeatureInfo;

import app.binder.ServiceProxy;

import app.ipc.ParcelHelper;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelableFactory(23);
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureInfo[] EMPTY_FEATURES = new FeatureInfo[0];
    public final boolean useContext;
    public final String serviceTag;
    public final int minVersion;
    public final int version;
    public final int callingVersion;
    public final int flags;
    public String packageName;
    /**
     * Set only when version is 2 or more; for older versions it stays null.
     */
    public IBinder binder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public FeatureInfo[] features;
    public FeatureInfo[] optionalFeatures;
    public boolean hasSharedContext;

    public GetServiceRequest(int i, int i2, int i3, String str, IBinder iBinder, Scope[] scopeArr, Bundle bundle, Account account, FeatureInfo[] featureInfoArr, FeatureInfo[] featureInfoArr2, boolean z, int i4, boolean z2, String str2) {
        // Null scopes, bundle and feature arrays become EMPTY_SCOPES, a new Bundle and
        // EMPTY_FEATURES, so those fields are non-null. The empty arrays are shared by all
        // instances.
        Scope[] scopeArr2 = scopeArr == null ? EMPTY_SCOPES : scopeArr;
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        FeatureInfo[] featureInfoArr3 = EMPTY_FEATURES;
        FeatureInfo[] featureInfoArr4 = featureInfoArr == null ? featureInfoArr3 : featureInfoArr;
        if (featureInfoArr2 != null) {
            featureInfoArr3 = featureInfoArr2;
        }
        this.version = i;
        this.minVersion = i2;
        this.callingVersion = i3;
        // Both branches leave packageName equal in value to str, and a null str stays null.
        if ("com.google.android.gms".equals(str)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = str;
        }
        // Example: version 1 with a non-null binder fetches the account remotely and leaves binder
        // null. Version 2 keeps both the binder and the account argument. Below version 2 the
        // account parameter is ignored.
        if (i < 2) {
            Account account2 = null;
            if (iBinder != null) {
                int i5 = AbstractClientBase.DEFAULT_FLAGS;
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // Uses the local object when the binder's local interface for that descriptor is
                // an AccountAccessor; otherwise it wraps the binder in an AccountAccessorProxy.
                AccountAccessor accountAccessorVar = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                if (accountAccessorVar != null) {
                    // Clears the caller's binder identity for the outgoing call and restores it in
                    // finally, even when the transaction throws.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        ServiceProxy accountAccessorProxy = (AccountAccessorProxy) accountAccessorVar;
                        Parcel obtainRequestParcel = accountAccessorProxy.obtainRequestParcel();
                        // Sends transaction code 2 and reads a Parcelable Account from the reply.
                        // The reply parcel is recycled after reading.
                        Parcel transactAndRead = accountAccessorProxy.transactAndRead(obtainRequestParcel, 2);
                        account2 = (Account) ParcelHelper.readParcelable(transactAndRead, Account.CREATOR);
                        transactAndRead.recycle();
                    } catch (RemoteException unused) {
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            }
            this.account = account2;
        } else {
            this.binder = iBinder;
            this.account = account;
        }
        this.scopes = scopeArr2;
        this.extras = bundle2;
        this.features = featureInfoArr4;
        this.optionalFeatures = featureInfoArr3;
        this.useContext = z;
        this.flags = i4;
        this.hasSharedContext = z2;
        this.serviceTag = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableFactory.write(this, parcel, i);
    }
}
