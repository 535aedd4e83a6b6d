/*
 * getRaw returns an entry in its stored form without decoding it, and addByteString adds an entry
 * without converting it.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A list of strings whose entries may be kept raw (String, ByteString or byte[]) and decoded when
 * read (protobuf's LazyStringList).
 */
public interface LazyStringList extends List {
    Object getRaw(int index);

    void addByteString(ByteString element);

    /**
     * The raw entries, read-only.
     */
    List getUnmodifiableList();

    /**
     * A read-only view over this list.
     */
    LazyStringList getUnmodifiableView();
}
