/*
 * Delivers a stored zze request to a remote target, and picks the target's interface by the type
 * code.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zze;

public final class ResponseDispatcher implements RemoteCallback4 {
   public final int type;
   public final zze request;

   public ResponseDispatcher(int type, zze request) {
      this.type = type;
      this.request = request;
   }

   @Override
   public final void deliver(Object target) throws RemoteException {
      // Type 0 treats the target as zzbh. Any other value treats it as an AdResponseSink.
      switch (this.type) {
         case 0:
            ((zzbh)target).zzf(this.request);
            break;
         default:
            ((AdResponseSink)target).handleResponse(this.request);
      }

   }
}
