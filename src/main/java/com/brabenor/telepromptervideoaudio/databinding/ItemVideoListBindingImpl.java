/*
 * Binds one row of item_video_list: a CardView root holding a FrameLayout (frm), an ImageView
 * (image), a name TextView, a size TextView (FileSize) and a delete ImageView (llDelete).
 * mapBindings finds each view once, and the constructor passes it to ItemVideoListBinding. No
 * variable feeds the row. Binding work is therefore only setting the dirty flag in invalidateAll
 * and clearing it in executeBindings.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

/**
 * The item_video_list layout has no variables, so binding work only clears the dirty flags.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the CardView root, found by its layout tag. The 5 ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frm, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.FileSize, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot plus one: 5 view slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] (FileSize) is passed first and bindings[3] (txtName) last; llDelete in slot 5 is
     * cast to ImageView, and any mismatch with the layout throws ClassCastException.
     */
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The CardView root's tag is cleared after mapping, and setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because the row has no expressions; the rebind is
                // scheduled, not run here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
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
        // There are no observable fields, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a rebind does for this row.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll turns this all-ones start value into 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
