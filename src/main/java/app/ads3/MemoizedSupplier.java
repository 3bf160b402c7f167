/*
 * Computes a value lazily from a delegate supplier once, then serves the cached value. The
 * volatile delegate field doubles as the state flag: after the first successful get it is replaced
 * by the shared COMPUTED marker.
 */
package app.ads3;

public final class MemoizedSupplier implements ObjectSupplier {
   public volatile ObjectSupplier delegate;
   public Object value;

   @Override
   public final String toString() {
      Object current = this.delegate;
      String description;
      // After computation the description shows the cached value; before it, the description shows
      // the delegate itself.
      if (current == HierarchyChangeListener.COMPUTED) {
         StringBuilder builder = new StringBuilder("<supplier that returned ");
         builder.append(this.value);
         builder.append(">");
         description = builder.toString();
      } else {
         description = String.valueOf(current);
      }

      StringBuilder result = new StringBuilder(description.length() + 32);
      result.append("Suppliers.memoize(");
      result.append(description);
      result.append(")");
      return result.toString();
   }

   @Override
   public final Object get() {
      ObjectSupplier current = this.delegate;
      HierarchyChangeListener computed = HierarchyChangeListener.COMPUTED;
      // The fast path reads the volatile delegate without locking. The re-check under the lock
      // lets only the first of several racing threads call the delegate.
      if (current != computed) {
         synchronized(this) {
            if (this.delegate != computed) {
               // value is written before the volatile delegate write. A thread that sees COMPUTED
               // therefore also sees value. If the delegate throws, delegate stays unchanged and
               // the next get retries.
               Object result = this.value = this.delegate.get();
               this.delegate = computed;
               return result;
            }
         }
      }

      return this.value;
   }
}
