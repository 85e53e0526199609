/*
 * Holds the views of the ad-consent dialog layout in the superclass fields and tracks one dirty
 * bit for rebinding. Construction runs in two steps: mapBindings fills an 11-entry array by slot
 * from the root's views, then the private constructor casts the entries into the superclass
 * fields, links the root and requests a first rebind. Because the layout has no variables,
 * executeBindings has no views to update and only clears the flag. Flag reads and writes are made
 * under synchronized(this).
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * The alert_dialog_addmob layout has no variables, so binding work only clears the dirty flags.
 */
public class AlertDialogAddmobBindingImpl extends AlertDialogAddmobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the LinearLayout root, found by its layout tag. The 10 ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, from the title at 1 to btnOk at 10.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDesc1, 2);
        sViewsWithIds.put(R.id.txtDesc2, 3);
        sViewsWithIds.put(R.id.txtDesc3, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.radioPersonalized, 6);
        sViewsWithIds.put(R.id.radioNonPersonalized, 7);
        sViewsWithIds.put(R.id.txtprivacy, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogAddmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot plus one: 10 view slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, btnCancel (slot 9) and btnOk (slot 10) are the first two view arguments, both
     * cast to Button.
     */
    private AlertDialogAddmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since nothing finer needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the word.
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
            // Clearing under the lock makes hasPendingBindings return false once this rebind has
            // run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so that any read before invalidateAll still shows a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
