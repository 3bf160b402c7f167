/*
 * Base class for Binder client proxies. A subclass obtains a request parcel stamped with the
 * interface descriptor, writes its arguments, then hands the parcel to one of three transact
 * helpers. Each helper recycles the request in a finally block, so callers must not reuse it.
 * transactAndReadReply returns the reply, which the caller then owns and must recycle.
 * transactAndReadVoid recycles both parcels. transactOneway sends no reply parcel.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBase implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public RemoteBase(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   public final Parcel obtainRequestParcel() {
      Parcel request = Parcel.obtain();
      // The interface token lets the remote side check that the request targets the expected
      // descriptor.
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   public final Parcel transactAndReadReply(Parcel request, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            this.binder.transact(code, request, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, so remote
            // failures surface in the caller.
            reply.readException();
         } catch (RuntimeException e) {
            // The caller never receives the reply on this path, so it is recycled here.
            reply.recycle();
            throw e;
         } finally {
            request.recycle();
         }

         return reply;
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException from transact pass through sneakyRethrow
         // unchanged, so no throws clause is needed.
         throw sneakyRethrow(thrown);
      }
   }

   public final void transactAndReadVoid(Parcel request, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
         } finally {
            request.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final void transactOneway(Parcel request, int code) throws RemoteException {
      try {
         // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait for the remote side, and no reply
         // parcel is used.
         this.binder.transact(code, request, (Parcel)null, 1);
      } finally {
         request.recycle();
      }

   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the original throwable; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
