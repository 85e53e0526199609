/*
 * Concrete binding for activity_premium, whose root is a ScrollView. It locates 17 views with ids
 * plus the root in one pass, places them in an array using the slot table below, and casts each
 * slot into the superclass constructor. The layout binds no variables, so rebinding only tracks a
 * single dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * No included layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. Resource ids with underscores feed
        // fields named without them; for example, R.id.ll_table at slot 9 becomes llTable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.textDesc, 5);
        sViewsWithIds.put(R.id.llPlan, 6);
        sViewsWithIds.put(R.id.priceCard, 7);
        sViewsWithIds.put(R.id.textPrice, 8);
        sViewsWithIds.put(R.id.ll_table, 9);
        sViewsWithIds.put(R.id.tick_1, 10);
        sViewsWithIds.put(R.id.one_time_purchase, 11);
        sViewsWithIds.put(R.id.tick_2, 12);
        sViewsWithIds.put(R.id.Ads_free_version, 13);
        sViewsWithIds.put(R.id.tick_3, 14);
        sViewsWithIds.put(R.id.backup_and_restore, 15);
        sViewsWithIds.put(R.id.cardBuyPlan, 16);
        sViewsWithIds.put(R.id.lav_main, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with
        // ClassCastException; for example, slot 17 must be the LottieAnimationView registered as
        // lav_main.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Slot 0 is the root ScrollView; its plain tag is cleared, and the binding is then stored
        // on the root so it can be looked up from that view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x1 is the only bit this binding uses,
                // and any nonzero value signals pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that every write to it takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flag to 0 completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
