/*
 * Fixes its size at construction and maps each list index to an array slot, rejecting null slots
 * on read.
 */
package app.ads3;

/** Read-only view over every second slot of an array, starting at an offset. */
public final class StridedArrayList extends ImmutableFutureList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public StridedArrayList(int offset, int length, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      // Rejects indexes outside 0..length-1 before the array is touched.
      Preconditions2.checkElementIndex(index, this.length);
      // The slot is offset plus twice the index, so with offset 1, index 2 reads elements[5].
      int doubled = index + index;
      Object[] elements = this.elements;
      int offset = this.offset;
      Object element = elements[doubled + offset];
      // A null slot makes throw null raise a NullPointerException instead of returning null.
      if (element != null) {
         return element;
      } else {
         throw null;
      }
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }
}
