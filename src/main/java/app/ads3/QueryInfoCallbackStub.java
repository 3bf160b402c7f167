/*
 * Receives signal-callback transactions from a remote caller and passes them to a
 * QueryInfoGenerationCallback. dispatchTransaction reads each code's arguments in a fixed order.
 * Code 1 reads two strings and drops them, code 2 delivers a failure message, and code 3 builds a
 * QueryInfo from two strings and a Bundle. Unknown codes return false and write no reply.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallbackStub extends StubBase implements SignalCallback {
    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackStub(QueryInfoGenerationCallback queryInfoGenerationCallback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = queryInfoGenerationCallback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            data.readString();
            data.readString();
            ParcelUtil.enforceNoDataAvail(data);
        } else if (code == 2) {
            String message = data.readString();
            ParcelUtil.enforceNoDataAvail(data);
            onFailure(message);
        } else if (code != 3) {
            return false;
        } else {
            String str = data.readString();
            String str2 = data.readString();
            Bundle bundle = (Bundle) ParcelUtil.createParcelable(data, Bundle.CREATOR);
            ParcelUtil.enforceNoDataAvail(data);
            // Arguments arrive as string, string, bundle, but onSuccess takes the bundle second,
            // so the second string is passed last.
            onSuccess(str, bundle, str2);
        }
        // Every handled code, including the ignored code 1, writes a no-exception reply and
        // returns true.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(String str) {
        this.callback.onFailure(str);
    }

    @Override
    public final void onSuccess(
            String str, Bundle bundle, String str2) {
        zzem zzemVar = new zzem(str, bundle, str2);
        this.callback.onSuccess(new QueryInfo(zzemVar));
    }
}
