// Stands in for Play Billing's ProductDetails (stand-in that always answers unpaid): every product
// carries the one-time offer price "$4.99"; the app shows it and hands the product back to the
// purchase flow.
package com.android.billingclient.api;

public class ProductDetails {

    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails("$4.99");

    ProductDetails() {
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
