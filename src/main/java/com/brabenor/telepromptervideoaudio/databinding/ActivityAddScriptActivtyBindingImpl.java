/*
 * Concrete binding for the add-script screen that keeps a Script's scriptText and the etScript
 * field in two-way sync. Changes reach it by three routes: setModal replacing the Script, property
 * callbacks from the registered Script via onFieldChange, and invalidateAll. Each route sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes the text into the EditText. On a full invalidate it also attaches the listener that
 * writes user edits back through setScriptText.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.modal.Script;

public class ActivityAddScriptActivtyBindingImpl extends ActivityAddScriptActivtyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0
        // (llMain) and slot 1 (etScript) are not listed; the constructor takes them from those
        // slots and then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.llSave, 5);
        sViewsWithIds.put(R.id.llScript, 6);
        sViewsWithIds.put(R.id.UnlimitedCharacters, 7);
        sViewsWithIds.put(R.id.ll_size, 8);
        sViewsWithIds.put(R.id.llFileManager, 9);
        sViewsWithIds.put(R.id.icFolder, 10);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener etScriptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.scriptText
            //         is modal.setScriptText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etScript);
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            Script modal = mModal;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setScriptText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1;

    public ActivityAddScriptActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddScriptActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.etScript.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass both fills the text and attaches the text watcher.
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
        // Registers the new Script in local slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; the listener on the previous Script is dropped.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same variable id that setVariable accepts for modal.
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
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalScriptText = null;
        Script modal = mModal;

        // Any of the three bits means the text may be stale; with a null Script the field is set
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modal != null) {
                    // read modal.scriptText
                    modalScriptText = modal.getScriptText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScript, modalScriptText);
        }
        // Only a full invalidate attaches the watcher. For example, setModal leaves dirtyFlags at
        // 0x1, and 0x1 & 0x4 is 0, so the listener set at construction stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScript, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScriptandroidTextAttrChanged);
        }
    }
}
