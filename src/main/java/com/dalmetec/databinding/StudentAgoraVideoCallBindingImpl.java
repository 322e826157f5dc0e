/*
 * Binds the student video-call layout to the typed view fields of StudentAgoraVideoCallBinding,
 * with no bound variables. The public constructor has mapBindings fill a 23-slot Object array,
 * using the id-to-slot table built in the static block. It then passes each slot, cast, to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock: invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Student side of the video call.
 */
public class StudentAgoraVideoCallBindingImpl extends StudentAgoraVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these slots run from 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRemoteContainer, 1);
        sViewsWithIds.put(R.id.remoteVideoViewContainer, 2);
        sViewsWithIds.put(R.id.ivRemoteVideoMute, 3);
        sViewsWithIds.put(R.id.ivRemoteVoiceMute, 4);
        sViewsWithIds.put(R.id.llLocalContainer, 5);
        sViewsWithIds.put(R.id.localVideoViewContainer, 6);
        sViewsWithIds.put(R.id.ivLocalVideoMute, 7);
        sViewsWithIds.put(R.id.ivLocalVoiceMute, 8);
        sViewsWithIds.put(R.id.rlChat, 9);
        sViewsWithIds.put(R.id.ivCloseChat, 10);
        sViewsWithIds.put(R.id.rcvChat, 11);
        sViewsWithIds.put(R.id.etChat, 12);
        sViewsWithIds.put(R.id.btnSendMessage, 13);
        sViewsWithIds.put(R.id.llControl, 14);
        sViewsWithIds.put(R.id.onLocalVideoMuteClicked, 15);
        sViewsWithIds.put(R.id.onLocalAudioMuteClicked, 16);
        sViewsWithIds.put(R.id.onSwitchCameraClicked, 17);
        sViewsWithIds.put(R.id.onEncCallClicked, 18);
        sViewsWithIds.put(R.id.llScreenShare, 19);
        sViewsWithIds.put(R.id.ivScreenShare, 20);
        sViewsWithIds.put(R.id.ivChat, 21);
        sViewsWithIds.put(R.id.ivChatDot, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StudentAgoraVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must be one more than the highest slot in sViewsWithIds. For example,
        // btnSendMessage is mapped to 13, so bindings[13] holds the send button, which is passed
        // first below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StudentAgoraVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0
        // means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapBindings has read it, and
        // setRootTag then ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any flags with bit 0 alone, the only flag this layout has. It then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so an invalidateAll that arrives later is
     * kept for the next pass. No view is changed here, and hasPendingBindings returns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
