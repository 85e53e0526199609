/*
 * Copies a Script's subject, word count and script text into three TextViews of item_script.
 * setModal, or a change event from the registered Script, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. Every read and write of mDirtyFlags happens inside synchronized(this),
 * so a flag set while a pass runs is kept for the next one.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public class ItemScriptBindingImpl extends ItemScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the five views with no bound values to their slots in the bindings
        // array; slots 0 to 3 hold the root and the three bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSelect, 4);
        sViewsWithIds.put(R.id.txtDateTime, 5);
        sViewsWithIds.put(R.id.icMenu, 6);
        sViewsWithIds.put(R.id.llWordCount, 7);
        sViewsWithIds.put(R.id.linear, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of nine slots, one per view index 0 to 8, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the Script, tracked at local field id 0. Each slot's
        // cast must match the view type at that index in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtScript.setTag(null);
        this.txtScriptSubject.setTag(null);
        this.txtSubject.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag, so the first pass writes every view even if no Script
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping labels null; it falls inside both the 0x7 and 0x5
                // masks of executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (1 == variableId) {
            setModal((com.brabenor.telepromptervideoaudio.modal.Script) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModal(@Nullable com.brabenor.telepromptervideoaudio.modal.Script Modal) {
        // Moves the change listener from the previous Script to this one at local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            // Flag 0x1 makes the next pass refresh all three TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModal((com.brabenor.telepromptervideoaudio.modal.Script) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModal(com.brabenor.telepromptervideoaudio.modal.Script Modal, int fieldId) {
        // fieldId 0 reports a change to the whole object and sets 0x1; fieldId 2 sets only 0x2,
        // the flag the mapping ties to scriptText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property changes touch no bound view, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while the views are being written
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalGetSubject = null;
        com.brabenor.telepromptervideoaudio.modal.Script modal = mModal;
        java.lang.String modalGetScriptText = null;
        int modalGetWordCount = 0;
        java.lang.String stringValueOfModalGetWordCount = null;

        // Example: a scriptText change leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero but 0x2 &
        // 0x5 is zero, so only txtScript is read and written. A new Script gives 0x1, which passes
        // both masks and refreshes all three views.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null Script the word count stays 0, so txtScriptSubject shows "0" and
                // txtSubject and txtScript receive null.
                if (modal != null) {
                    // read modal.wordCount
                    modalGetWordCount = modal.getWordCount();
                    // read modal.subject
                    modalGetSubject = modal.getSubject();
                }

                // read String.valueOf(modal.wordCount)
                stringValueOfModalGetWordCount = java.lang.String.valueOf(modalGetWordCount);
            }

                if (modal != null) {
                    // read modal.scriptText
                    modalGetScriptText = modal.getScriptText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScript, modalGetScriptText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // txtScriptSubject receives the word count, not a subject; it and txtSubject are
            // rewritten only under flag 0x1 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScriptSubject, stringValueOfModalGetWordCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, modalGetSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): modal.scriptText
        flag 2 (0x4L): null
    flag mapping end*/
}
