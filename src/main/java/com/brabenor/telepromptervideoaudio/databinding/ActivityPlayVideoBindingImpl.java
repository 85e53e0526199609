/*
 * Concrete binding for the video playback layout. It resolves the views into a 21-slot array and
 * passes them to ActivityPlayVideoBinding. sViewsWithIds gives mapBindings a slot for each id. The
 * private constructor then casts the slots, with the root FrameLayout in slot 0 going straight
 * into the parent's mainLayout field, so no separate root field is needed. invalidateAll,
 * hasPendingBindings and executeBindings share a dirty flag under the lock on this. Because
 * nothing is bound to the views, a rebind only clears that flag.
 */
package com.brabenor.telepromptervideoaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    /**
     * Null: there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 20. For example R.id.llPlay maps to 7 and R.id.llPause to 8.
        // Slot 0 is not listed; it holds the root, which becomes mainLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llMain, 1);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llToolbar, 2);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.icBack, 3);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llVideoview, 4);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llProgress, 5);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.Recordplay, 6);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llPlay, 7);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.llPause, 8);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.currentTime, 9);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.mSeekbar, 10);
        sViewsWithIds.put(com.brabenor.telepromptervideoaudio.R.id.totalTime, 11);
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

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the parent's parameter order rather than slot order. llPause comes
     * before llPlay in the parameters, so bindings[8] is passed ahead of bindings[7]. bindings[0]
     * is the root and fills mainLayout. The local field count of 0 means no fields are observed.
     */
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // The root is reached through mainLayout here. Its tag is cleared before setRootTag
        // attaches this binding to root, so the binding can be found from that view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock on this, shared with hasPendingBindings and
        // executeBindings, and calls requestRebind after releasing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the all-ones initial value, means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to the views; resetting the flag to 0 is the whole rebind, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
