/*
 * Holds protobuf string fields whose elements may stay as raw ByteString or byte[] until they are
 * read. get decodes an element as UTF-8 and, when the bytes are valid, writes the String back so
 * later reads skip decoding. Every mutator calls ensureIsMutable first, and structural changes
 * bump modCount. The no-argument constructor gives an empty list over Collections.EMPTY_LIST with
 * false passed to the superclass, while mutableCopyWithCapacity builds list-backed instances with
 * true.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.text.Charsets;

public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {
   /**
    * Elements are String, ByteString or byte[]; get may swap the latter two for a String in place.
    */
   public final List values;

   static {
      new LazyStringArrayList();
   }

   public LazyStringArrayList() {
      super(false);
      this.values = Collections.EMPTY_LIST;
   }

   @Override
   public final LazyStringList getUnmodifiableView() {
      return (LazyStringList)(this.isMutable ? new UnmodifiableLazyStringList(this) : this);
   }

   @Override
   public final List getUnmodifiableList() {
      // Shows the stored elements undecoded, so ByteString and byte[] entries appear as they are.
      return Collections.unmodifiableList(this.values);
   }

   @Override
   public final Object get(int index) {
      List values = this.values;
      Object raw = values.get(index);
      if (raw instanceof String) {
         return (String)raw;
      }
      if (raw instanceof ByteString) {
         ByteString bytes = (ByteString)raw;
         Charset charset = Charsets.UTF_8;
         String s = bytes.size() == 0 ? "" : bytes.toString(charset);
         // Cache the decoded string only when the bytes are valid UTF-8.
         if (bytes.isValidUtf8()) {
            // Decoding invalid bytes substitutes replacement characters, so caching would lose the
            // original bytes; such elements are decoded again on every get.
            values.set(index, s);
         }
         return s;
      }
      // Anything that is not a String or ByteString is taken to be byte[]; any other type would
      // throw ClassCastException.
      byte[] data = (byte[])raw;
      String s = new String(data, Charsets.UTF_8);
      if (Utf8.DEFAULT.isValidUtf8(data, 0, data.length)) {
         values.set(index, s);
      }
      return s;
   }

   @Override
   public final Object getRaw(int index) {
      return this.values.get(index);
   }

   @Override
   public final int size() {
      return this.values.size();
   }

   @Override
   public final void add(int index, Object element) {
      // The cast runs before the mutability check, so a non-String throws ClassCastException even
      // on a list that is not mutable.
      String s = (String)element;
      this.ensureIsMutable();
      this.values.add(index, s);
      ++this.modCount;
   }

   @Override
   public final boolean addAll(Collection c) {
      return this.addAll(this.values.size(), c);
   }

   @Override
   public final boolean addAll(int index, Collection c) {
      this.ensureIsMutable();
      Collection elements = c;
      if (c instanceof LazyStringList) {
         // Copying from another lazy list takes its raw elements, so bytes move across without
         // being decoded.
         elements = ((LazyStringList)c).getUnmodifiableList();
      }

      boolean changed = this.values.addAll(index, elements);
      ++this.modCount;
      return changed;
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      Object removed = this.values.remove(index);
      ++this.modCount;
      // The removed element is decoded for the caller, but nothing is cached because it has left
      // the list.
      if (removed instanceof String) {
         return (String)removed;
      }
      if (removed instanceof ByteString) {
         ByteString bytes = (ByteString)removed;
         Charset charset = Charsets.UTF_8;
         if (bytes.size() == 0) {
            return "";
         }
         return bytes.toString(charset);
      }
      return new String((byte[])removed, Charsets.UTF_8);
   }

   @Override
   public final Object set(int index, Object element) {
      String s = (String)element;
      this.ensureIsMutable();
      // set replaces an element without changing the size, so modCount is left alone.
      Object previous = this.values.set(index, s);
      if (previous instanceof String) {
         return (String)previous;
      }
      if (previous instanceof ByteString) {
         ByteString bytes = (ByteString)previous;
         Charset charset = Charsets.UTF_8;
         if (bytes.size() == 0) {
            return "";
         }
         return bytes.toString(charset);
      }
      return new String((byte[])previous, Charsets.UTF_8);
   }

   @Override
   public final void clear() {
      this.ensureIsMutable();
      this.values.clear();
      ++this.modCount;
   }

   @Override
   public final void addByteString(ByteString element) {
      this.ensureIsMutable();
      // Stored undecoded; the first get converts it.
      this.values.add(element);
      ++this.modCount;
   }

   @Override
   public final MutableLazyStringList mutableCopyWithCapacity(int capacity) {
      List values = this.values;
      // Example: with 3 elements and a capacity of 10, a new ArrayList sized 10 receives the 3
      // elements and backs a mutable list; a capacity below 3 goes to Checks.fail instead.
      if (capacity >= values.size()) {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(values);
         return new LazyStringArrayList(copy);
      }
      Checks.fail();
      return null;
   }

   /**
    * The given list is used directly, not copied, so later changes made through it show up here.
    */
   public LazyStringArrayList(ArrayList values) {
      super(true);
      this.values = values;
   }

   public LazyStringArrayList(int capacity) {
      this(new ArrayList(capacity));
   }
}
