/*
 * Abstract base that passes its type string straight to DomError's constructor and adds no state.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

/**
 * A credential error named by its type string (the credentials library's DomError).
 */
public abstract class TypedCredentialError extends DomError {
    public TypedCredentialError(String type) {
        super(type);
    }
}
