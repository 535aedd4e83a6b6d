package unnamed;

import com.google.crypto.tink.internal.Serialization;

/**
 * A key's serialized form (Tink's Serialization).
 */
public interface SerializedForm extends Serialization {
}
