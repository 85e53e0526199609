/*
 * Binds the settings screen layout to typed view fields. A static table maps each view id to a
 * slot in a 30-entry array, and the data binding library fills that array from the inflated tree.
 * The private constructor then hands each slot to the superclass constructor. The layout declares
 * no variables and registers no observables, so the dirty flags only record that a rebind was
 * requested. executeBindings therefore just clears that request and writes nothing to any view.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null tells mapBindings that this layout pulls in no other binding layouts through include
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array. Indexes 0 and 1 (the root LinearLayout and
     * the ad card) are absent because the library finds them by their tags, which the constructor
     * clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.llBackground, 5);
        sViewsWithIds.put(R.id.txtScript, 6);
        sViewsWithIds.put(R.id.txtSize, 7);
        sViewsWithIds.put(R.id.llDownSize, 8);
        sViewsWithIds.put(R.id.llUpsize, 9);
        sViewsWithIds.put(R.id.txtTrancparancy, 10);
        sViewsWithIds.put(R.id.llDownTrancparancy, 11);
        sViewsWithIds.put(R.id.llUpTrancparancy, 12);
        sViewsWithIds.put(R.id.llBlack, 13);
        sViewsWithIds.put(R.id.txtBlack, 14);
        sViewsWithIds.put(R.id.llWhite, 15);
        sViewsWithIds.put(R.id.txtWhite, 16);
        sViewsWithIds.put(R.id.llFront, 17);
        sViewsWithIds.put(R.id.txtfront, 18);
        sViewsWithIds.put(R.id.llBack, 19);
        sViewsWithIds.put(R.id.txtback, 20);
        sViewsWithIds.put(R.id.llZero, 21);
        sViewsWithIds.put(R.id.txtZero, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.llFive, 24);
        sViewsWithIds.put(R.id.txtFive, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.llTen, 27);
        sViewsWithIds.put(R.id.txtTen, 28);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 29);
    }
    /**
     * The root LinearLayout sits in slot 0 and is held here because the superclass constructor
     * receives no root view argument.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length and covers indexes 0 through 29. A view added to the id table
        // with index 30 or higher needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are registered here. Each cast
        // must match the view type at that slot. For example, bindings[1] is the ad CardView and
        // bindings[29] is the FrameLayout placeholder.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // The tags that marked slots 0 and 1 for lookup are cleared now that the fields hold those
        // views.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Narrows the all-ones initial flags to the single invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0 in the mapping below, the only bit this binding uses. It stands
                // for a full invalidation.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
