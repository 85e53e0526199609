/*
 * Concrete binding for activity_drawer. The static tables describe where each view and the include
 * sit, mapBindings fills a slot array once, and the private constructor casts each slot into the
 * superclass fields. Dirty state lives in mDirtyFlags under the object lock. invalidateAll and
 * hasPendingBindings also reach the included activity_main binding, and executeBindings clears the
 * flags and then runs that binding's pending work. A change notification from the include sets bit
 * 0, so a rebind is scheduled.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * The activity_drawer layout has no variables of its own. It contains the activity_main binding,
 * so invalidation, pending checks and execution are passed on to that binding.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the DrawerLayout root (slot 0) and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the parent slot that holds the include; the three arrays give its layout
        // name, its slot 1 and the layout resource to bind it with.
        sIncludes.setIncludes(0,
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardClose, 2);
        sViewsWithIds.put(R.id.llSetting, 3);
        sViewsWithIds.put(R.id.llGenerate, 4);
        sViewsWithIds.put(R.id.llPro, 5);
        sViewsWithIds.put(R.id.llRate, 6);
        sViewsWithIds.put(R.id.llShare, 7);
        sViewsWithIds.put(R.id.llTerms, 8);
        sViewsWithIds.put(R.id.llPolicy, 9);
        sViewsWithIds.put(R.id.llShareInApp, 10);
    }

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers slot 0 for the root, slot 1 for the include and slots 2 to 10 for
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the included binding is local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brabenor.telepromptervideoaudio.databinding.ActivityMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.drawerLayout.setTag(null);
        // Links the include to this binding as its parent, so it is observed as local field 0 and
        // its rebinds go through this binding.
        setContainedBinding(this.includedMainView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this layout's own flag and bit 0 is kept for changes reported by the
                // include, so a full invalidation sets 0x2 and invalidates the include directly.
                mDirtyFlags = 0x2L;
        }
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the include's are non-zero.
        if (includedMainView.hasPendingBindings()) {
            return true;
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
        // Only local field 0, the include, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.brabenor.telepromptervideoaudio.databinding.ActivityMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.brabenor.telepromptervideoaudio.databinding.ActivityMainBinding IncludedMainView, int fieldId) {
        // Field id 0 is _all.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending full invalidation (0x2) is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this layout's own, which has nothing to apply.
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): null
    flag mapping end*/
}
