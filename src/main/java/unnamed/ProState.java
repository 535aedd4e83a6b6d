/*
 * Holds the Pro purchase UI state and opens the Play billing connection that changes it. connect
 * builds a BillingClient with pending one-time purchases enabled and starts the connection. Every
 * setup answer and every disconnect goes to one DataHolder bound to this object, so a single
 * handler decides what flow shows. processing and loaded are plain flags that other code sets.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;

/**
 * The Pro purchase state behind flow, fed by the Play billing library (billing 7.1.1). Its setup
 * answer goes to DataHolder.applyBillingState; where no Play service answers, that answer is
 * BILLING_UNAVAILABLE, the unavailable message is shown and Pro stays locked.
 */
public final class ProState {
    /**
     * Starts at ProUiState.initial, locked and loading, until a billing answer replaces it.
     */
    public final UiStateFlow flow = new UiStateFlow(ProUiState.initial());
    private boolean processing;
    private boolean loaded;

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Connects to the billing service; its answer updates flow. */
    public void connect(Context context) {
        // Kind 1 binds the DataHolder to this ProState, and both callbacks below route through
        // this one instance.
        DataHolder listener = new DataHolder(this, (byte) 1);
        BillingClient client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                listener.applyBillingState(new BillingResponse(result));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection becomes a BillingResponse with code SERVICE_DISCONNECTED,
                // so it travels the same path as a setup result.
                listener.applyBillingState(new BillingResponse(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
            }
        });
    }
}
