/*
 * Converts key material to and from a serialized form, and either direction may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerialization {
    KeyMaterial parse(SerializedForm serialized) throws GeneralSecurityException;

    SerializedForm serialize(KeyMaterial key) throws GeneralSecurityException;
}
