package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The Pro purchase state the settings and home screens show. Nothing here unlocks Pro: isProUnlocked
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
    }

    /** The state before billing answers: locked, loading, nothing known. */
    public static ProUiState initial() {
        return new ProUiState(false, false, false, false, true, null, EmptyLists.EMPTY, java.util.Collections.emptySet(), null, null, null);
    }

    /**
     * A copy with the given fields; a set bit in mask keeps that field (bit 0 is the first) from
     * state, as a data class copy with defaults does.
     */
    public static ProUiState copy(ProUiState state, boolean isProUnlocked, boolean isProductAvailable, boolean isPurchaseInProgress,
            boolean isPurchaseStatusVerified, boolean isProductLoading, String price, List products, Set ownedProductIds,
            Object productDetails, String purchaseToken, Integer messageResId, int mask) {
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
