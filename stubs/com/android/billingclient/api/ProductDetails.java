// Stands in for Play Billing's ProductDetails (stand-in that always answers unpaid): it carries
// nothing, the app only hands it back to the purchase flow.
package com.android.billingclient.api;

public class ProductDetails {

    ProductDetails() {
    }
}
