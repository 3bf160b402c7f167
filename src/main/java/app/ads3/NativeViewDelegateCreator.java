/*
 * Converts a binder into a delegate creator. A null binder gives null, and a local interface that
 * is a RemoteService2 is used directly. Anything else, including a local object of another type,
 * is wrapped in a DelegateCreatorProxy.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;

import app.activity.AeadEngine;

public final class NativeViewDelegateCreator extends AeadEngine {
   public NativeViewDelegateCreator(String name) {
      super(name);
   }

   @Override
   public final Object asInterface(IBinder binder) {
      Object creator;
      if(binder == null) {
         creator = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
         if(local instanceof RemoteService2) {
            creator = (RemoteService2)local;
         } else {
            creator = new DelegateCreatorProxy(binder);
         }
      }

      return creator;
   }
}
