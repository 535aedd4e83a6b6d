/*
 * Mutable map over a persistent hash trie, starting from a snapshot's root and size. Writes go
 * through the trie's mutable put and remove operations, which receive this builder and report back
 * through replacedValue and the size setter. build publishes the current root and size as a
 * snapshot, returns the same snapshot object when the root is unchanged, and gives the builder a
 * fresh ownership token when it makes a new one. Lookups read the current root, so they see edits
 * made since the last build.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, MutableMapMarker {
   /**
    * Cleared before each put or remove; the trie call that receives this builder leaves the
    * previous value here, and the caller returns it.
    */
   public Object replacedValue;
   /**
    * Incremented only through setSize.
    */
   public int modCount;
   public PersistentMapSnapshot snapshot;
   public OwnershipToken ownership;
   public MapTrieNode root;
   public int size;


   public PersistentHashMapBuilder(PersistentMapSnapshot map) {
      this.snapshot = map;
      this.ownership = new OwnershipToken((byte)2);
      this.root = map.node;
      this.size = map.size;
   }

   public PersistentMapSnapshot build() {
      MapTrieNode currentRoot = this.root;
      PersistentMapSnapshot snapshot = this.snapshot;
      // Identity test: an unchanged root returns the previous snapshot with no allocation and
      // keeps the token.
      if(currentRoot != snapshot.node) {
         this.ownership = new OwnershipToken((byte)2);
         // The new snapshot captures root and size as they are now.
         snapshot = new PersistentMapSnapshot(this.root, this.size);
      }

      this.snapshot = snapshot;
      return snapshot;
   }

   public PersistentMapSnapshot buildMap() {
      return this.build();
   }

   public final void setSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final void clear() {
      MapTrieNode.Companion.getClass();
      this.root = MapTrieNode.EMPTY;
      // setSize also bumps modCount.
      this.setSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key hashes to 0, as in the other key operations here.
      int hash = key != null?key.hashCode():0;
      return this.root.containsKey(key, hash, 0);
   }

   @Override
   public final Set entrySet() {
      return new MapSetView(this, (byte)0);
   }

   @Override
   public Object get(Object key) {
      int hash = key != null?key.hashCode():0;
      return this.root.get(key, hash, 0);
   }

   @Override
   public final Set keySet() {
      return new MapSetView(this, (byte)1);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      int hash = key != null?key.hashCode():0;
      // The trie may return a different root node, so the result is always stored back.
      this.root = this.root.mutablePut(hash, key, value, 0, this);
      return this.replacedValue;
   }

   @Override
   public final void putAll(Map map) {
      boolean isSnapshot = map instanceof PersistentMapSnapshot;
      PersistentMapSnapshot other = null;
      PersistentMapSnapshot snapshotArg;
      if(isSnapshot) {
         snapshotArg = (PersistentMapSnapshot)map;
      } else {
         snapshotArg = null;
      }

      // Persistent snapshots and other builders take the trie merge path; a builder argument is
      // built first, which can give it a new snapshot and token.
      if(snapshotArg == null) {
         PersistentHashMapBuilder builder;
         if(map instanceof PersistentHashMapBuilder) {
            builder = (PersistentHashMapBuilder)map;
         } else {
            builder = null;
         }

         if(builder != null) {
            other = builder.build();
         }
      } else {
         other = snapshotArg;
      }

      if(other != null) {
         CountHolder counter = new CountHolder();
         counter.count = 0;
         int oldSize = this.size;
         // counter.count is read as the number of keys already present here, since the new size is
         // other's size plus old size minus it: merging 5 entries into 3 with 2 shared gives 5 + 3
         // - 2 = 6.
         this.root = this.root.mutablePutAll(other.node, 0, counter, this);
         int newSize = other.size + oldSize - counter.count;
         // Size and modCount are left alone when every incoming key was already present.
         if(oldSize != newSize) {
            this.setSize(newSize);
         }
         return;
      }

      // Any other map falls back to AbstractMap.putAll, which puts the entries one by one.
      super.putAll(map);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      MapTrieNode node = this.root.mutableRemoveEntry(hash, key, value, 0, this);
      // A null result is taken as an empty trie and replaced by the shared empty node.
      if(node == null) {
         MapTrieNode.Companion.getClass();
         node = MapTrieNode.EMPTY;
      }

      this.root = node;
      // True only when the trie changed this builder's size during the call, that is when the key
      // mapped to that value and was removed.
      return oldSize != this.size;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new MapCollectionView(this, (byte)1);
   }

   @Override
   public Object remove(Object key) {
      // Reset so a missing key returns null rather than a value left by an earlier call.
      this.replacedValue = null;
      int hash = key != null?key.hashCode():0;
      MapTrieNode node = this.root.mutableRemove(hash, key, 0, this);
      if(node == null) {
         MapTrieNode.Companion.getClass();
         node = MapTrieNode.EMPTY;
      }

      this.root = node;
      return this.replacedValue;
   }
}
