/*
 * Enumerates four registration outcomes: successful, reregister, cancelled, already selected.
 */
package unnamed;

public enum RegistrationStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
