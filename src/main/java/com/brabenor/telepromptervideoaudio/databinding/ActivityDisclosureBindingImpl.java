/*
 * Finds the views of the disclosure layout once and keeps them in the superclass fields, with one
 * dirty-flag word for rebind work. The public constructor has mapBindings walk the root and fill
 * an array by slot: the tagged root at 0 and each listed id at the slot given in sViewsWithIds.
 * The private constructor casts those entries into the superclass fields, links the root to this
 * binding and marks it dirty. The flag word is only read or written inside synchronized(this), so
 * the UI thread and callers of hasPendingBindings see one value.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * The activity_disclosure layout has no variables, so binding work only clears the dirty flags.
 */
public class ActivityDisclosureBindingImpl extends ActivityDisclosureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, found by its layout tag. The 12 ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        // Key is the view id and value is its slot, so after mapping bindings[1] holds the
        // toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.agreeAndContinue, 3);
        sViewsWithIds.put(R.id.icLogo, 4);
        sViewsWithIds.put(R.id.txtSample, 5);
        sViewsWithIds.put(R.id.termsLabel, 6);
        sViewsWithIds.put(R.id.userAgreement, 7);
        sViewsWithIds.put(R.id.llPermission, 8);
        sViewsWithIds.put(R.id.privacyPolicy, 9);
        sViewsWithIds.put(R.id.llPrivacy, 10);
        sViewsWithIds.put(R.id.termsOfService, 11);
        sViewsWithIds.put(R.id.llTerms, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the highest slot plus one: 12 view slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 3 (agreeAndContinue) is the first view argument, cast to CardView, while
     * the root at slot 0 is kept only in mboundView0.
     */
    private ActivityDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag lets the binding be looked up
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so one rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; with one bit this means a rebind was requested
            // and has not yet run.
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
        // The layout has no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initialiser runs once super() has returned, so the word is all ones before invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
