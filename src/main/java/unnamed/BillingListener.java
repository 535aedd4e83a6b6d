/*
 * Two callbacks: applyBillingState takes a BillingResponse; clearPurchaseError takes no arguments.
 */
package unnamed;

/**
 * Receives the Play billing client's answers for the Pro purchase state (DataHolder holds a ProState).
 */
public interface BillingListener {
    void applyBillingState(BillingResponse billingResult);

    void clearPurchaseError();
}
