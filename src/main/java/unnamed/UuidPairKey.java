/*
 * Value key made of two IdPart values and a UUID. equals and hashCode use all three, so two keys
 * match only when every part matches. toString shows only the first part, joined as an Iterable
 * with arrows.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class UuidPairKey {
    public final IdPart first;
    public final IdPart second;
    public final UUID workUuid;

    public UuidPairKey(IdPart first, IdPart second, UUID workUuid) {
        this.first = first;
        this.second = second;
        this.workUuid = workUuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UuidPairKey) {
            UuidPairKey uuidPairKey = (UuidPairKey) obj;
            // All three parts must be equal. A null part in this instance throws
            // NullPointerException instead of returning false.
            if (this.first.equals(uuidPairKey.first) && this.second.equals(uuidPairKey.second) && this.workUuid.equals(uuidPairKey.workUuid)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes each hash in turn by XOR and multiplication by 1000003, so the same parts in a
        // different order usually hash differently.
        return (((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.workUuid.hashCode()) * 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the elements of first appear, separated by " -> "; second and workUuid are left out
        // of the text.
        return TextUtils.join(" -> ", this.first);
    }
}
