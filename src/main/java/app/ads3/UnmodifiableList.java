/*
 * Read-only list view over a LazyElementList. Reads and size pass through to the backing list,
 * add(ByteString) throws, and iteration uses read-only iterators. Mutators inherited from
 * AbstractList throw UnsupportedOperationException by default.
 */
package app.ads3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList extends AbstractList implements RandomAccess, LazyElementList {
   public final LazyElementList backing;

   public UnmodifiableList(LazyElementList backing) {
      this.backing = backing;
   }

   @Override
   public final void add(ByteString element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object get(int index) {
      // Casts the backing list to LazyElementArrayList, so any other backing type throws
      // ClassCastException here.
      return ((LazyElementArrayList)this.backing).get(index);
   }

   @Override
   public final List getItems() {
      return this.backing.getItems();
   }

   @Override
   public final Object getElement(int index) {
      return this.backing.getElement(index);
   }

   @Override
   public final Iterator iterator() {
      return new ReadOnlyIterator(this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   @Override
   public final int size() {
      return this.backing.size();
   }

   @Override
   public final LazyElementList toRandomAccess() {
      // The list is already random access, so it returns itself.
      return this;
   }
}
