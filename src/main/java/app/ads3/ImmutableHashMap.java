/*
 * A LinkedHashMap that keeps insertion order and can be frozen: each mutator checks the mutable
 * flag and throws UnsupportedOperationException once it is false. Keys and values passed to put
 * and putAll must be non-null. Byte-array values are compared and hashed by content rather than by
 * identity. EMPTY is a shared frozen instance, and mutableCopy returns an editable copy.
 */
package app.ads3;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableHashMap extends LinkedHashMap {
   public static final ImmutableHashMap EMPTY;
   /**
    * The field is public and can be set from outside. checkMutable reads it before put, putAll,
    * clear and remove.
    */
   public boolean mutable;

   static {
      EMPTY = new ImmutableHashMap();
      EMPTY.mutable = false;
   }

   public ImmutableHashMap() {
      this.mutable = true;
   }

   /**
    * Leaves mutable at its default of false, so a map built this way stays frozen until the flag
    * is set.
    */
   public ImmutableHashMap(Map map) {
      super(map);
   }

   public static ImmutableHashMap getInstance() {
      return EMPTY;
   }

   public final void checkMutable() {
      if(!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns the shared empty set, which rejects any change.
      if(this.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj instanceof Map) {
         Map other = (Map)obj;
         if(this == other) {
            return true;
         }

         if(this.size() != other.size()) {
            return false;
         }

         Iterator iterator = this.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(!other.containsKey(entry.getKey())) {
               return false;
            }

            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            boolean same;
            // byte arrays are compared by content
            if(value instanceof byte[] && otherValue instanceof byte[]) {
               same = Arrays.equals((byte[])value, (byte[])otherValue);
            } else {
               same = value.equals(otherValue);
            }

            if(!same) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      Map.Entry entry;
      // Sums key hash XOR value hash over the entries, so the result does not depend on iteration
      // order.
      for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); hash += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue())) {
         entry = (Map.Entry)iterator.next();
      }

      return hash;
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   public final ImmutableHashMap mutableCopy() {
      ImmutableHashMap copy;
      // An empty source yields a fresh mutable map, even when this map is frozen.
      if(this.isEmpty()) {
         copy = new ImmutableHashMap();
      } else {
         copy = new ImmutableHashMap(this);
         copy.mutable = true;
      }

      return copy;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ProtobufInternal.CHARSET;
      // null keys and values are rejected
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      Iterator keys = map.keySet().iterator();

      while(keys.hasNext()) {
         Object key = keys.next();
         Charset charset = ProtobufInternal.CHARSET;
         // null keys and values are rejected
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public static int hashCodeOf(Object value) {
      int hash;
      // The hash starts at the array length and mixes in each byte by multiplying by 31. For bytes
      // {1, 2} it goes 2, then 63, then 1955. A result of 0 becomes 1.
      if(value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         Charset charset = ProtobufInternal.CHARSET;
         int length = bytes.length;
         hash = length;

         for(int index = 0; index < length; ++index) {
            hash = hash * 31 + bytes[index];
         }

         if(hash == 0) {
            hash = 1;
         }
      } else if(value instanceof LiteMarker) {
         throw new UnsupportedOperationException();
      } else {
         hash = value.hashCode();
      }

      return hash;
   }
}
