/*
 * Concrete binding for the video layout. mapBindings fills a 27-slot array from the id table
 * (slots 2 to 26) plus two tagged views: slot 0 is the root llMain and slot 1 is txtScript. The
 * constructor passes these slots to the superclass. The single Script variable is registered as
 * observable slot 0 in setModal, and its change callbacks set bits in mDirtyFlags. requestRebind
 * later runs executeBindings, which snapshots and clears the bits and then copies scriptText into
 * txtScript. Bit 0x1 means the variable was replaced or changed as a whole, 0x2 means scriptText
 * changed, and 0x4 means a full invalidation.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to array indexes here. Slots 0 and 1 are located by tags instead, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.llVideo, 3);
        sViewsWithIds.put(R.id.llDrag, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.llStartStop, 6);
        sViewsWithIds.put(R.id.llUp, 7);
        sViewsWithIds.put(R.id.llPlay, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.pause, 10);
        sViewsWithIds.put(R.id.llDown, 11);
        sViewsWithIds.put(R.id.llDragButton, 12);
        sViewsWithIds.put(R.id.speed, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.llScript, 15);
        sViewsWithIds.put(R.id.llTimer, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.llPlayPause, 18);
        sViewsWithIds.put(R.id.llRecord, 19);
        sViewsWithIds.put(R.id.llStart, 20);
        sViewsWithIds.put(R.id.llPause, 21);
        sViewsWithIds.put(R.id.llFront, 22);
        sViewsWithIds.put(R.id.front, 23);
        sViewsWithIds.put(R.id.llRotate, 24);
        sViewsWithIds.put(R.id.landTimer, 25);
        sViewsWithIds.put(R.id.landtime, 26);
    }

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers indexes 0 through 26. A new id with a higher index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. setModal uses it through updateRegistration(0, ...)
        // and onFieldChange dispatches on it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Now that the fields hold these two views, their lookup tags are no longer needed.
        this.llMain.setTag(null);
        this.txtScript.setTag(null);
        // Stores this binding on the root so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // Schedules the first pass. If no Script has been set by then, that pass sets txtScript's
        // text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because executeBindings treats all three bits alike,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, for example 0x2 after a scriptText change, means executeBindings
            // has not yet run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of Modal
        if (1 == variableId) {
            setModal((com.brabenor.telepromptervideoaudio.modal.Script) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.brabenor.telepromptervideoaudio.modal.Script Modal) {
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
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
    /**
     * Returning true tells the library to schedule executeBindings. Changes to any other Script
     * property return false and leave txtScript alone. For example, a scriptText notification
     * arrives with fieldId 2, sets bit 0x2 and triggers a pass.
     */
    private boolean onChangeModal(com.brabenor.telepromptervideoaudio.modal.Script Modal, int fieldId) {
        // 0: whole object changed, 2: scriptText changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalScriptText = null;
        // mModal is read once, so a concurrent setModal cannot swap the object partway through
        // this pass.
        com.brabenor.telepromptervideoaudio.modal.Script modal = mModal;

        // 0x7 covers all three bits, so any kind of change rereads the text. For example,
        // dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7l) != 0) {


                // With no Script set, modalScriptText stays null, and null is what reaches the
                // text view.
                if (modal != null) {
                    // read modal.scriptText
                    modalScriptText = modal.getScriptText();
                }
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // This adapter skips the write when the new text has the same contents as the current
            // text. Repeated passes with unchanged text therefore leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScript, modalScriptText);
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Modal
        flag 1 (0x2L): Modal.scriptText
        flag 2 (0x4L): null
    flag mapping end*/
}
