/*
 * Sells one in-app product through the Play Billing client. onCreate fills the picture pager, then
 * either shows the plan as bought, when AppPref already has the ad-free flag, or connects to
 * billing. A successful connection queries the product; its details fill in the price and let
 * onClick launch the purchase flow. The result arrives in onPurchasesUpdated, and onDestroy ends
 * the connection.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ActivityPremiumBinding;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sells the one-time ad-free plan, which also lifts the script's character cap. Only a purchase
 * that the billing client reports as PURCHASED sets the ad-free flag.
 */
public class PremiumActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    /**
     * queryProduct asks for this id only, and as an INAPP product, so it has to match the one-time
     * product set up in the store.
     */
    private static final String PRODUCT_ID = "ads_free_unlimited";

    ActivityPremiumBinding binding;
    Context context;
    BillingClient billingClient;
    /**
     * Null until the store has answered for PRODUCT_ID; Buy does nothing but tell so until then.
     */
    ProductDetails productDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        context = this;
        binding.topImage.setAdapter(new ImageAdapter(Constants.getListImage()));
        binding.icBack.setOnClickListener(this);
        binding.cardBuyPlan.setOnClickListener(this);
        // When the plan is already bought, no billing connection is made and billingClient stays
        // null; showPurchased hides the buy card, so onClick cannot reach that null client.
        if (AppPref.getIsAdfree()) {
            showPurchased();
        } else {
            setUpBilling();
        }
    }

    private void setUpBilling() {
        // The billing library needs enablePendingPurchases to build a client; a pending purchase
        // comes back in a state other than PURCHASED, so it does not set the flag.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // If setup returns anything but OK, productDetails stays null, and Buy only shows
                // the unavailable message.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProduct();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Dropping the details on disconnect makes Buy show the message instead of
                // launching a flow on a lost connection; nothing here reconnects.
                productDetails = null;
            }
        });
    }

    private void queryProduct() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            // Only one id was asked for, so the first entry is that product; an empty list, as for
            // an id the store does not know, leaves Buy unavailable.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                productDetails = list.get(0);
                // The price goes through runOnUiThread because a view may only be changed on the
                // UI thread; the offer details are those of a one-time INAPP product.
                runOnUiThread(() -> binding.textPrice.setText(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icBack:
                onBackPressed();
                break;
            case R.id.cardBuyPlan:
                if (productDetails == null) {
                    Toast.makeText(context, "Purchase is not available right now", Toast.LENGTH_SHORT).show();
                    return;
                }
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()))
                        .build();
                // The outcome of this flow comes back through onPurchasesUpdated, the listener set
                // in setUpBilling.
                billingClient.launchBillingFlow(this, params);
                break;
        }
    }

    /**
     * A cancelled or failed flow leaves the flag untouched, so the user stays on the free plan.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK code with a null list does nothing. Otherwise each purchase is checked, and any
        // purchase in the PURCHASED state sets the flag and hides the buy card.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    AppPref.setIsAdfree(true);
                    showPurchased();
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(context, "Purchase cancelled", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Purchase not completed", Toast.LENGTH_SHORT).show();
        }
    }

    private void showPurchased() {
        binding.textPrice.setText("Purchased");
        // Hiding the card means no second purchase flow can be launched from this screen.
        binding.cardBuyPlan.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The client is null when the plan was bought before this screen opened.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    /**
     * One page per plan picture, in the order Constants.getListImage returns them.
     */
    static class ImageAdapter extends PagerAdapter {
        /**
         * Drawable resource ids, one per page.
         */
        ArrayList<Integer> images;

        ImageAdapter(ArrayList<Integer> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a simple identity
            // check matches a view to its page.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(images.get(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Because the key is the ImageView itself, it can be removed from the pager directly.
            container.removeView((View) object);
        }
    }
}
