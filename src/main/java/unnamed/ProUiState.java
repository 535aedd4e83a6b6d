/*
 * Immutable snapshot of the Pro purchase state and of what the home screen may show. Two
 * constructors each fill one group of fields and fix the other group at defaults. The billing
 * constructor, which initial and copy both use, sets the eleven billing fields and leaves every
 * home flag false with no platforms. The home constructor sets the nine home fields and leaves
 * billing as initial does. copy rebuilds a billing state from a bit mask.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The Pro purchase state the settings and home screens show: the billing fields (DataHolder) and
 * what home may show with it (GameListUpdater kind 17). Nothing here unlocks Pro: isProUnlocked
 * starts false and only a verified purchase would set it.
 */
public final class ProUiState {
    public final boolean isProUnlocked;
    public final boolean isProductAvailable;
    public final boolean isPurchaseInProgress;
    public final boolean isPurchaseStatusVerified;
    public final boolean isProductLoading;
    public final String price;
    public final List products;
    public final Set ownedProductIds;
    public final Object productDetails;
    public final String purchaseToken;
    public final Integer messageResId;
    public final boolean isAchievementsEnabled;
    public final boolean showCollectionSection;
    public final boolean showFilesystemSection;
    public final boolean showPerformanceSection;
    public final boolean isAuthenticated;
    public final boolean platformSpoofEnabled;
    public final boolean showProBadge;
    public final boolean proFeaturesUnlocked;
    public final List<Integer> availablePlatforms;

    /**
     * initial and copy both come through here, and it also fixes every home field. Any state made
     * this way therefore shows no home section, no badge and no platforms, whatever an earlier
     * state held.
     */
    public ProUiState(boolean isProUnlocked, boolean isProductAvailable, boolean isPurchaseInProgress, boolean isPurchaseStatusVerified,
            boolean isProductLoading, String price, List products, Set ownedProductIds, Object productDetails, String purchaseToken,
            Integer messageResId) {
        this.isProUnlocked = isProUnlocked;
        this.isProductAvailable = isProductAvailable;
        this.isPurchaseInProgress = isPurchaseInProgress;
        this.isPurchaseStatusVerified = isPurchaseStatusVerified;
        this.isProductLoading = isProductLoading;
        this.price = price;
        this.products = products;
        this.ownedProductIds = ownedProductIds;
        this.productDetails = productDetails;
        this.purchaseToken = purchaseToken;
        this.messageResId = messageResId;
        this.isAchievementsEnabled = false;
        this.showCollectionSection = false;
        this.showFilesystemSection = false;
        this.showPerformanceSection = false;
        this.isAuthenticated = false;
        this.platformSpoofEnabled = false;
        this.showProBadge = false;
        this.proFeaturesUnlocked = false;
        this.availablePlatforms = EmptyLists.EMPTY;
    }

    /** What home may show, with the billing fields as before billing answers. */
    public ProUiState(boolean isAchievementsEnabled, boolean showCollectionSection, boolean showFilesystemSection,
            boolean showPerformanceSection, boolean isAuthenticated, boolean platformSpoofEnabled, boolean showProBadge,
            boolean proFeaturesUnlocked, List<Integer> availablePlatforms) {
        this.isProUnlocked = false;
        this.isProductAvailable = false;
        this.isPurchaseInProgress = false;
        this.isPurchaseStatusVerified = false;
        // These are the same billing values initial sets: loading true and every other flag false.
        // Home therefore sees billing as not yet answered.
        this.isProductLoading = true;
        this.price = null;
        this.products = EmptyLists.EMPTY;
        this.ownedProductIds = java.util.Collections.emptySet();
        this.productDetails = null;
        this.purchaseToken = null;
        this.messageResId = null;
        this.isAchievementsEnabled = isAchievementsEnabled;
        this.showCollectionSection = showCollectionSection;
        this.showFilesystemSection = showFilesystemSection;
        this.showPerformanceSection = showPerformanceSection;
        this.isAuthenticated = isAuthenticated;
        this.platformSpoofEnabled = platformSpoofEnabled;
        this.showProBadge = showProBadge;
        this.proFeaturesUnlocked = proFeaturesUnlocked;
        this.availablePlatforms = availablePlatforms;
    }

    /** The state before billing answers: locked, loading, nothing known. */
    public static ProUiState initial() {
        // Order matters: the fifth argument, true, is isProductLoading. products and
        // ownedProductIds start empty rather than null, so readers can iterate them without a null
        // check.
        return new ProUiState(false, false, false, false, true, null, EmptyLists.EMPTY, java.util.Collections.emptySet(), null, null, null);
    }

    /**
     * A copy with the given fields; a set bit in mask keeps that field (bit 0 is the first) from
     * state, as a data class copy with defaults does.
     */
    public static ProUiState copy(ProUiState state, boolean isProUnlocked, boolean isProductAvailable, boolean isPurchaseInProgress,
            boolean isPurchaseStatusVerified, boolean isProductLoading, String price, List products, Set ownedProductIds,
            Object productDetails, String purchaseToken, Integer messageResId, int mask) {
        // Example: mask 33 (bits 0 and 5) keeps state.isProUnlocked and state.price and takes
        // every other field from the arguments. Mask 0 uses all the arguments, and mask 2047
        // copies the billing fields of state whole. The result goes through the billing
        // constructor, so the home fields of state are not carried over and come back false and
        // empty.
        return new ProUiState(
                (mask & 1) != 0 ? state.isProUnlocked : isProUnlocked,
                (mask & 2) != 0 ? state.isProductAvailable : isProductAvailable,
                (mask & 4) != 0 ? state.isPurchaseInProgress : isPurchaseInProgress,
                (mask & 8) != 0 ? state.isPurchaseStatusVerified : isPurchaseStatusVerified,
                (mask & 16) != 0 ? state.isProductLoading : isProductLoading,
                (mask & 32) != 0 ? state.price : price,
                (mask & 64) != 0 ? state.products : products,
                (mask & 128) != 0 ? state.ownedProductIds : ownedProductIds,
                (mask & 256) != 0 ? state.productDetails : productDetails,
                (mask & 512) != 0 ? state.purchaseToken : purchaseToken,
                (mask & 1024) != 0 ? state.messageResId : messageResId);
    }
}
