package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Insertion-ordered map that can be frozen: the mutators clear, put, putAll and remove call
 * ensureMutable first and fail once the flag is false, as it is for the shared EMPTY instance.
 * equals and hashCode compare byte[] values by content, so maps holding equal arrays are equal and
 * hash alike. mutableCopy gives an editable copy.
 */
public final class ImmutableAwareMap extends LinkedHashMap {
    public static final ImmutableAwareMap EMPTY;
    // Modifications fail once this is false.
    public boolean mutable;

    static {
        ImmutableAwareMap immutableAwareMap = new ImmutableAwareMap();
        EMPTY = immutableAwareMap;
        immutableAwareMap.mutable = false;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            Failures.throwUnsupported();
        }
    }

    /**
     * Hashes byte arrays by content seeded with the length, mapping a zero result to 1: an empty
     * array gives 0, then 1, and {1} gives 1*31+1 = 32. ProtoEnum values are rejected; other
     * objects use their own hashCode.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = TextEncoding.CHARSET;
            int h = length;
            for (int i = 0; i < length; i++) {
                h = (h * 31) + bArr[i];
            }
            return h == 0 ? 1 : h;
        } else if (!(obj instanceof ProtoEnum)) {
            return obj.hashCode();
        } else {
            Failures.throwUnsupported();
            return 0;
        }
    }

    /**
     * An empty source yields a fresh empty map; otherwise the flag is set explicitly because the
     * copying constructor leaves it false.
     */
    public final ImmutableAwareMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableAwareMap();
        }
        ImmutableAwareMap mutableMap = new ImmutableAwareMap(this);
        mutableMap.mutable = true;
        return mutableMap;
    }

    public ImmutableAwareMap() {
        mutable = true;
    }

    /**
     * Leaves mutable false, so a map built this way rejects changes until the flag is set.
     */
    public ImmutableAwareMap(Map map) {
        super(map);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map mapO = (Map) obj;
        if (this == mapO) {
            return true;
        }
        if (size() != mapO.size()) {
            return false;
        }
        for (Map.Entry mapEntry : (Set<Map.Entry>) entrySet()) {
            if (!mapO.containsKey(mapEntry.getKey())) {
                return false;
            }
            Object mapValue = mapEntry.getValue();
            Object oValue = mapO.get(mapEntry.getKey());
            // byte[] values need Arrays.equals because equals on arrays compares identity.
            if ((mapValue instanceof byte[]) && (oValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) mapValue, (byte[]) oValue)) {
                    return false;
                }
            } else if (!mapValue.equals(oValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            // Sums key-XOR-value hashes over entries, so the result does not depend on iteration
            // order.
            h += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return h;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = TextEncoding.CHARSET;
        // getClass() throws NullPointerException for a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before super.putAll, so a null anywhere leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = TextEncoding.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
