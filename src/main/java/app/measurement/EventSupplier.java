/*
 * Supplies EventMarker values from a delegate wrapping a SchedulerFlags instance; get casts the
 * delegate's result, so any other type throws ClassCastException.
 */
package app.measurement;

public final class EventSupplier implements Supplier {
   public final Supplier delegate;
   public static final EventSupplier INSTANCE = new EventSupplier();

   public EventSupplier() {
      SchedulerFlags flags = new SchedulerFlags();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(flags));
   }

   @Override
   public final Object get() {
      return (EventMarker)this.delegate.get();
   }
}
