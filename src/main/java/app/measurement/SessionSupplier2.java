/*
 * Supplies SessionMarker2 values from a delegate wrapping a SessionFlags2 instance; get casts the
 * result, so any other type throws ClassCastException.
 */
package app.measurement;

public final class SessionSupplier2 implements Supplier {
   public final Supplier delegate;
   public static final SessionSupplier2 INSTANCE = new SessionSupplier2();

   public SessionSupplier2() {
      SessionFlags2 flags = new SessionFlags2();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(flags));
   }

   /**
    * Reads the shared instance's delegate directly; a null value makes getClass throw
    * NullPointerException.
    */
   public static void checkNotNull() {
      ((SessionMarker2)INSTANCE.delegate.get()).getClass();
   }

   @Override
   public final Object get() {
      return (SessionMarker2)this.delegate.get();
   }
}
