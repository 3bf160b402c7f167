/*
 * Client binder proxy for a remote native ad image. Each getter sends a fresh request parcel with
 * its own transaction code: 1 for the wrapper, 2 for the URI, 3 for scale, 4 for height and 5 for
 * width. The scalar and URI getters read one value from the reply and then recycle it.
 * getImageWrapper passes the reply to ContextHolder.readWrapper instead.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;


public final class NativeAdImageProxy extends RemoteInterfaceProxy implements AdImageSource {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override // app.ads3.AdImageSource
    public final int getWidth() {
        Parcel transact = transactAndReadReply(obtainRequestParcel(), 5);
        int readInt = transact.readInt();
        // Recycling happens only after the value has been copied out, because reading a recycled
        // parcel is not valid.
        transact.recycle();
        return readInt;
    }

    @Override // app.ads3.AdImageSource
    public final double getScale() {
        Parcel transact = transactAndReadReply(obtainRequestParcel(), 3);
        double readDouble = transact.readDouble();
        transact.recycle();
        return readDouble;
    }

    @Override // app.ads3.AdImageSource
    public final int getHeight() {
        Parcel transact = transactAndReadReply(obtainRequestParcel(), 4);
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }

    @Override // app.ads3.AdImageSource
    public final Uri getUri() {
        Parcel transact = transactAndReadReply(obtainRequestParcel(), 2);
        // Uri.CREATOR rebuilds the Uri from the reply.
        Uri uri = (Uri) ParcelUtil.readTyped(transact, Uri.CREATOR);
        transact.recycle();
        return uri;
    }

    @Override // app.ads3.AdImageSource
    public final IObjectWrapper getImageWrapper() {
        // The reply parcel goes straight to ContextHolder.readWrapper, which decodes the wrapper
        // from it.
        return app.wrapper.ContextHolder.readWrapper(transactAndReadReply(obtainRequestParcel(), 1));
    }
}
