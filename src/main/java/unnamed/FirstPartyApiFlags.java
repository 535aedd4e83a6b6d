/*
 * Declares one boolean flag, registered on the shared FlagSource instance under its measurement
 * key with a default of false, once at class load.
 */
package unnamed;

public final class FirstPartyApiFlags {
    public static final FlagValue REMOVE_CONFLICTING_FIRST_PARTY_APIS_DEV;

    static {
        FlagSource flagSource = FlagSource.instance;
        REMOVE_CONFLICTING_FIRST_PARTY_APIS_DEV = flagSource.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
