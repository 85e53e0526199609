/*
 * Concrete binding for the audio screen that shows a Script's scriptText in txtScript, one way
 * only. setModal, property callbacks from the registered Script via onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and rewrites the text. No listener writes back, so changing txtScript
 * directly leaves the Script untouched.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.modal.Script;

public class ActivityAudioBindingImpl extends ActivityAudioBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (llMain) and slot 1 (txtScript) are
        // absent here; the constructor takes them and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.llLayout, 3);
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
        sViewsWithIds.put(R.id.frm, 15);
        sViewsWithIds.put(R.id.llScript, 16);
        sViewsWithIds.put(R.id.llbottom, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.llRecord, 19);
        sViewsWithIds.put(R.id.llStart, 20);
        sViewsWithIds.put(R.id.llPause, 21);
    }

    // State
    private long mDirtyFlags = -1;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.llMain.setTag(null);
        this.txtScript.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass writes the text even before any Script is set,
        // leaving txtScript set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "modal"
        if (1 == variableId) {
            setModal((Script) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModal(@Nullable Script Modal) {
        // Moves the change listener to the new Script in local slot 0; with null, nothing stays
        // registered.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModal((Script) object, fieldId);
        }
        return false;
    }
    /**
     * Each accepted id sets its own bit and returns true to ask for a rebind; other properties of
     * the Script return false and cause no rebind.
     */
    private boolean onChangeModal(Script Modal, int fieldId) {
        // 0: all fields, 2: scriptText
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets new bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modalScriptText = null;
        Script modal = mModal;

        // All three bits lead to the same work. For example, a scriptText change gives 0x2, and
        // 0x2 & 0x7 is 2, so the text is read again and set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modal != null) {
                    // read modal.scriptText
                    modalScriptText = modal.getScriptText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When mModal is null, modalScriptText stays null and the view is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScript, modalScriptText);
        }
    }
}
