package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * The billing library's client (its implementation class is not public), whose worker threads
 * BillingThreadFactory makes.
 */
public abstract class BillingClientCore extends BillingClient {
}
