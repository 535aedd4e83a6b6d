package unnamed;

/**
 * CredentialEncodingException's companion object; it holds no members.
 */
public final class EncodingErrorCompanion {
}
