/*
 * Supplies TaskMarker values from a delegate wrapping a ServiceFlags instance; get casts the
 * result, so any other type throws ClassCastException.
 */
package app.measurement;

public final class TaskSupplier implements Supplier {
   public final Supplier delegate;
   public static final TaskSupplier INSTANCE = new TaskSupplier();

   public TaskSupplier() {
      ServiceFlags flags = new ServiceFlags();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(flags));
   }

   @Override
   public final Object get() {
      return (TaskMarker)this.delegate.get();
   }
}
