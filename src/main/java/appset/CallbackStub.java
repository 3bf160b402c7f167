/*
 * Binder stub that receives AppSet ID replies. onTransact hands each call to handleTransaction.
 * For code 1, that method reads an optional Status and an optional AppSetIdInfoParcel, then
 * completes the task held by AppSetIdCallbackStub. Because it casts this to that subclass, code 1
 * works only on AppSetIdCallbackStub instances.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.reporting.TaskCompletionSource;

import appsetapi.AppSetIdInfo;
import appsetapi.AppSetIdInfoParcel;

import common.api.StatusException;

public abstract class CallbackStub extends Binder implements IInterface {
	@Override
	public final IBinder asBinder() {
		return this;
	}
	
	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		return handleTransaction(i, parcel, parcel2, i2);
	}
	public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// Codes above 16777215 go to Binder's own handling first. Lower codes must carry this
		// stub's interface token, and enforceInterface throws a SecurityException if the token
		// does not match.
		if (i > 16777215) {
			if (super.onTransact(i, parcel, parcel2, i2)) {
				return true;
			}
		} else {
			parcel.enforceInterface(this.getInterfaceDescriptor());
		}
		if (i == 1) {
			// Touches Constants so that its static initializer has run.
			int none = Constants.NONE;
			// Each optional parcelable is preceded by an int flag. A value of 0 means null, and
			// any other value means the object follows.
			final Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
			Parcelable.Creator<AppSetIdInfoParcel> creator = AppSetIdInfoParcel.CREATOR;
			AppSetIdInfoParcel infoParcel = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
			final TaskCompletionSource callback = ((AppSetIdCallbackStub)this).callback;
			final AppSetIdInfo info = (infoParcel != null) ? new AppSetIdInfo(infoParcel.id, infoParcel.scope) : null;
			// A positive status code fails the task; otherwise it completes with info, which may be
			// null.
			if (status != null && status.statusCode > 0) {
				callback.setException(new StatusException(status));
			} else {
				callback.setResult(info);
			}
			return true;
		}
		// Unknown codes return false, so Binder reports the transaction as not handled.
		return false;
	}
}
