/*
 * Parcelable request holding an account name, a Context and four boolean flags. The constructor
 * receives the context as an IBinder and unwraps it through ContextHolder, and writeToParcel wraps
 * it again so the context travels as a binder. writeToParcel writes fields in the order 1 to 6
 * between beginObjectHeader and finishObjectHeader, writing each boolean as the int 1 or 0 right
 * after a writeIntPair call for its position.
 */
package app.certificate;

import activity.result.ParcelableFactory;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.wrapper.ContextHolder;

import app.dynamite.BaseCodecHelper;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableFactory(26);
    public final String accountName;
    public final Context context;
    public final boolean enableAudit;
    public final boolean enableLogging;
    public final boolean fromPlayStore;
    public final boolean fromSettings;

    public AccountRequest(String str, boolean z, boolean z2, IBinder iBinder, boolean z3, boolean z4) {
        this.accountName = str;
        this.fromSettings = z;
        this.fromPlayStore = z2;
        // The cast assumes the binder wraps a Context; any other wrapped object makes it throw
        // ClassCastException.
        this.context = (Context) ContextHolder.unwrap(ContextHolder.fromBinder(iBinder));
        this.enableLogging = z3;
        this.enableAudit = z4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned value must be passed to finishObjectHeader after the last field is written.
        int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeString(parcel, 1, this.accountName);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.fromSettings ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.fromPlayStore ? 1 : 0);
        BaseCodecHelper.writeBinder(parcel, 4, new ContextHolder(this.context));
        BaseCodecHelper.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.enableLogging ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 6, 4);
        parcel.writeInt(this.enableAudit ? 1 : 0);
        BaseCodecHelper.finishObjectHeader(parcel, header);
    }
}
