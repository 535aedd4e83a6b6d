/*
 * Immutable holder of one integer response code, built either directly or from a BillingResult.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * A billing answer: the response code of the billing library's BillingResult (0 is OK).
 */
public final class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Copies only the code; the result's other fields are not kept.
     */
    public BillingResponse(BillingResult result) {
        this(result.getResponseCode());
    }
}
