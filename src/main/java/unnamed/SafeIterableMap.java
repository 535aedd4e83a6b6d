/*
 * Keeps key/value entries in insertion order on a doubly linked list of LinkedEntry nodes. put
 * scans from head for an equal key and appends at tail only when none is found. Each call to
 * iterator registers the new iterator in a WeakHashMap, so equals, hashCode and toString, which
 * all walk the list through iterator, register one each time; the weak keys let unreachable
 * iterators drop out.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
   /**
    * With weak keys, an iterator stays listed only while something else still references it; the
    * stored false value is not read here.
    */
   public final WeakHashMap activeIterators = new WeakHashMap();
   public LinkedEntry head;
   public LinkedEntry tail;
   public int size;

   // Appends the entry unless the key is present; returns the existing value, or null when added.
   public final Object put(EntryKey key, EntryValue v) {
      LinkedEntry current;
      // This is a linear search, so put takes time proportional to size, and the stored key is the
      // receiver of equals.
      for(current = this.head; current != null && !current.key.equals(key); current = current.next) {
      }

      // When the key already exists, its old value is kept and v is discarded.
      if (current != null) {
         return current.value;
      } else {
         LinkedEntry newEntry = new LinkedEntry(key, v);
         ++this.size;
         LinkedEntry last = this.tail;
         if (last == null) {
            this.head = newEntry;
            this.tail = newEntry;
         } else {
            last.next = newEntry;
            newEntry.previous = last;
            this.tail = newEntry;
         }

         return null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SafeIterableMap)) {
         return false;
      } else {
         SafeIterableMap other = (SafeIterableMap)o;
         if (this.size != other.size) {
            return false;
         }

         Iterator this_iterator = this.iterator();
         Iterator other_iterator = other.iterator();

         while(this_iterator.hasNext() && other_iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this_iterator.next();
            Object next = other_iterator.next();
            // Entries are compared pairwise in order, so the same pairs in a different order are
            // not equal.
            if (entry == null && next != null || entry != null && !entry.equals(next)) {
               return false;
            }
         }

         return !this_iterator.hasNext() && !other_iterator.hasNext();
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;

      while(iterator.hasNext()) {
         // Summing the entry hashes makes the result independent of order, and int overflow simply
         // wraps.
         hash += ((Map.Entry)iterator.next()).hashCode();
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      AscendingIterator iterator = new AscendingIterator();
      // The iterator captures head and tail as they are at this moment.
      iterator.expectedEnd = this.tail;
      iterator.nextEntry = this.head;
      this.activeIterators.put(iterator, false);
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         builder.append(((Map.Entry)iterator.next()).toString());
         // The separator goes only between entries, giving [e1, e2] for two.
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      return builder.append("]").toString();
   }
}
