// Stands in for Play Billing's ProductDetailsResponseListener (stand-in that always answers unpaid).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
