/*
 * Credential error whose type string is fixed to the encoding-error type passed up to
 * TypedCredentialError.
 */
package unnamed;

public final class CredentialEncodingException extends TypedCredentialError {
    public static final EncodingErrorCompanion Companion = new EncodingErrorCompanion();

    public CredentialEncodingException() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }
}
