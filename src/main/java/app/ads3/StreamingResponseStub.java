/*
 * Binder stub that receives streaming-response transactions and forwards them to the delegate's
 * listener. Code 1 carries a file descriptor, code 2 carries a parcelable response, and any other
 * code returns false.
 */
package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public final class StreamingResponseStub extends StubBase implements StreamingResponseListener {
   public final Base delegate;

   public StreamingResponseStub(Base delegate) {
      super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
      this.delegate = delegate;
   }

   @Override
   public final void onStreamReady(ParcelFileDescriptor parcelFileDescriptor) {
      // The auto-close stream closes the descriptor when the stream itself is closed, so the
      // listener is responsible for that cleanup.
      ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
      this.delegate.listener.onStream(stream);
   }

   @Override
   public final void onResponse(zzbb proto) {
      this.delegate.listener.onResponseData(proto.zza());
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if(code != 1) {
         if(code != 2) {
            return false;
         }

         zzbb proto = (zzbb)ParcelUtil.readParcelable(data, zzbb.CREATOR);
         ParcelUtil.finishRead(data);
         this.onResponse(proto);
      } else {
         ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)ParcelUtil.readParcelable(data, ParcelFileDescriptor.CREATOR);
         ParcelUtil.finishRead(data);
         this.onStreamReady(parcelFileDescriptor);
      }

      // The reply gets its no-exception header only after the handler returns normally.
      reply.writeNoException();
      return true;
   }
}
