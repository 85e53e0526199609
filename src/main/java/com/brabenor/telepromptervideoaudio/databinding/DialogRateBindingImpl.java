/*
 * Finds the dialog_rate views once and hands them to DialogRateBinding. sViewsWithIds maps each
 * view id to a slot in the array that mapBindings fills while walking the inflated tree: slot 0 is
 * the root RelativeLayout and slots 1 to 17 hold the views that have ids. The private constructor
 * casts each slot to its widget type and passes it on in the base constructor's parameter order.
 * mDirtyFlags is read and written under synchronized(this) and records whether a rebind is
 * pending; executeBindings sets no view values and only clears it.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public class DialogRateBindingImpl extends DialogRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay within 1 to 17 because mapBindings is asked for 18 entries. For
        // example, btnRate is slot 16, and the constructor reads bindings[16] as a CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.ivRateEmoJi, 2);
        sViewsWithIds.put(R.id.rate_tip_layout, 3);
        sViewsWithIds.put(R.id.rate_tip, 4);
        sViewsWithIds.put(R.id.rate_result_tip1, 5);
        sViewsWithIds.put(R.id.rate_result_tip2, 6);
        sViewsWithIds.put(R.id.star_layout1, 7);
        sViewsWithIds.put(R.id.lav_star1, 8);
        sViewsWithIds.put(R.id.lav_star2, 9);
        sViewsWithIds.put(R.id.lav_star3, 10);
        sViewsWithIds.put(R.id.lav_star4, 11);
        sViewsWithIds.put(R.id.lav_star5, 12);
        sViewsWithIds.put(R.id.rate_hand_layout, 13);
        sViewsWithIds.put(R.id.rate_hand, 14);
        sViewsWithIds.put(R.id.txtBestWeCan, 15);
        sViewsWithIds.put(R.id.btnRate, 16);
        sViewsWithIds.put(R.id.txtRate, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 ids registered above. sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Index 0 is the root view. It has no entry in sViewsWithIds and is kept in a private
        // field, not as a public one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag records this binding on root so that
        // later bind calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // Takes no notice of variableId or the value, stores nothing, and returns true for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 under the same lock is what makes hasPendingBindings return
            // false once the requested rebind has run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
