package unnamed;

import com.google.crypto.tink.Key;

/**
 * A key (Tink's Key).
 */
public abstract class KeyMaterial extends Key {
}
