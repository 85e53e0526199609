package com.android.billingclient.api;

import java.util.Collections;

/** For the tests alone: answers a purchase flow as the store does once the product is paid. */
public final class PaidPurchase {
    private PaidPurchase() {
    }

    public static void answer(PurchasesUpdatedListener listener) {
        listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase(Purchase.PurchaseState.PURCHASED)));
    }
}
