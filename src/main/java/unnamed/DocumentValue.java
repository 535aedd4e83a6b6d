/*
 * Carries one int document type code, fixed when the object is made.
 */
package unnamed;

/**
 * The type to store for a document.
 */
public final class DocumentValue {
    public final int documentType;

    public DocumentValue(int documentType) {
        this.documentType = documentType;
    }
}
