/*
 * Collects elements in the inherited growable array, starting at capacity 4 by default, and turns
 * them into a read-only list of the current size.
 */
package app.ads3;

public final class ImmutableListBuilder extends ArrayBuilder {
   public ImmutableListBuilder() {
      super(4);
   }

   @Override
   public final ArrayBuilder addChecked(Object element) {
      this.add(element);
      return this;
   }

   public final ReadOnlyList build() {
      // Flags the backing array as shared with the returned list before it is handed over.
      this.elementsShared = true;
      Object[] elements = this.elements;
      return ImmutableFutureList.fromArray(this.size, elements);
   }

   public ImmutableListBuilder(int capacity) {
      super(capacity);
   }
}
