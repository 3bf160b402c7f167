/*
 * Parcelable sign-in request holding a version, an account, a session id and a signed-in account.
 * writeToParcel writes the two ints as 4-byte fields under ids 1 and 3 and the two account objects
 * as nested parcelables under ids 2 and 4, all inside one object header.
 */
package app.client;

import activity.result.ParcelableFactory;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.dynamite.BaseCodecHelper;

public final class SignInAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new ParcelableFactory(18);

    public final int version;

    public final Account account;

    public final int sessionId;

    public final GoogleSignInAccount signInAccount;

    public SignInAccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.sessionId = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Nested parcelables receive the same flags argument i that the caller passed to
        // writeToParcel.
        BaseCodecHelper.writeParcelable(parcel, 2, this.account, i);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        BaseCodecHelper.writeParcelable(parcel, 4, this.signInAccount, i);
        BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
