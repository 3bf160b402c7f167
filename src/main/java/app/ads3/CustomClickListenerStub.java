/*
 * Abstract binder stub for custom-click callbacks. It decodes transaction 1 into a Result and a
 * string, passes them to the subclass's onResponse, then writes a no-exception reply. Other codes
 * return false.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends BinderStub implements AdEventCallback
{
	public CustomClickListenerStub()
	{
		super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2)
	{
		if (i == 1)
		{
			IBinder readStrongBinder = parcel.readStrongBinder();
			Result result;
			// A null binder yields a null Result. A binder whose local interface is a Result is
			// used directly; otherwise a ResultProxy wraps the remote binder.
			if (readStrongBinder == null)
			{
				result = null;
			}
			else
			{
				IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
				if (queryLocalInterface instanceof Result)
				{
					result = (Result) queryLocalInterface;
				}
				else
				{
					result = new ResultProxy(readStrongBinder);
				}
			}
			String readString = parcel.readString();
			ParcelUtil.finishRead(parcel);
			onResponse(result, readString);
			parcel2.writeNoException();
			return true;
		}
		return false;
	}
}
