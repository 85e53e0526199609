/*
 * Concrete binding for the audio list layout. It resolves the views into a 19-slot array and
 * passes them to ActivityPlayAudioListBinding. sViewsWithIds tells mapBindings which slot each
 * id's view goes into. The private constructor casts the slots, and slot 0, the root FrameLayout,
 * is kept separately. With no variables or observed fields, the dirty flag only tracks whether a
 * rebind is still waiting, and executeBindings clears it.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayAudioListBindingImpl extends ActivityPlayAudioListBinding  {

    /**
     * Null: no included layouts take part in mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 18. For example R.id.txtSubject maps to 4 and
        // R.id.llShareLayout to 12, so those slots feed the fields of the same names. Slot 0 stays
        // free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.mainLayout, 1);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llToolbar, 2);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.icBack, 3);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.txtSubject, 4);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.imgPreview, 5);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llProgress, 6);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.Recordplay, 7);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.button, 8);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.textView1, 9);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.mSeekbar, 10);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.textView, 11);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llShareLayout, 12);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llShare, 13);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llWhatsApp, 14);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llInsta, 15);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llFacebook, 16);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llMessenger, 17);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlayAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each field's view from the slot sViewsWithIds assigned to it. For example llFacebook
     * comes from 16 and llInsta from 15, because the parent's parameters are in name order rather
     * than slot order. The 0 passed as local field count means nothing is observed.
     */
    private ActivityPlayAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root FrameLayout in slot 0 has no matching field in the parent, so it is stored
        // here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root so it can be
        // found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty with a rebind requested, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock on this, the same lock used by hasPendingBindings and
        // executeBindings; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without keeping the value, because there are
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
