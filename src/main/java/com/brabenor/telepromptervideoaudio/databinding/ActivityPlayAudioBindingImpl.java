/*
 * Concrete binding for the audio playback layout. It finds each view once, hands the views to
 * ActivityPlayAudioBinding, and keeps a dirty flag that the data binding runtime reads. A static
 * table gives mapBindings a slot for each view id in a 21-slot array, with slot 0 holding the root
 * FrameLayout. The private constructor then casts the slots into the parent's fields. There are no
 * variables or expressions to evaluate, so the rebind cycle started by invalidateAll ends with
 * executeBindings simply clearing the flag.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayAudioBindingImpl extends ActivityPlayAudioBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only the ids listed
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 20. For example
        // R.id.icBack maps to 3, so bindings[3] later becomes the icBack field. Slot 0 is not in
        // this table; the constructor reads the root from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.mainLayout, 1);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llToolbar, 2);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.icBack, 3);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.txtTitle, 4);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.imgPreview, 5);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llProgress, 6);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.Recordplay, 7);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.button, 8);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.textView1, 9);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.mSeekbar, 10);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.textView, 11);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llShare, 12);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llWhatsApp, 13);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llInsta, 14);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llFacebook, 15);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llMessenger, 16);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llSave, 17);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.icSave, 18);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.save, 19);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 21 is one more than the highest index in sViewsWithIds, so the root and every mapped id fit.
     * The filled array goes to the private constructor.
     */
    public ActivityPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that sViewsWithIds gave that field's id, in the parent's parameter
     * order. For example Recordplay is 7 and button is 8. The 0 passed as local field count means
     * no observable fields are tracked, which is why onFieldChange never reacts.
     */
    private ActivityPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root FrameLayout, kept in a private field because the parent class has no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding against root, so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // use. Only bit 0x1 is ever set here, and requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and reported as set, and the value is
        // not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so a rebind only resets the flag to 0, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
