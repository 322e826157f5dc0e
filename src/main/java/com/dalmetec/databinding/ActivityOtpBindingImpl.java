/*
 * Binds activity_otp to a VerifyOTPViewModel in both directions. setViewModel stores the model,
 * sets dirty bit 0 and requests a rebind. executeBindings then pushes the model's otp and phoneNo
 * into the two text views, and on a full invalidation (bit 1) it also attaches a text watcher to
 * otpInput. That watcher runs otpInputandroidTextAttrChanged, which copies the field's current
 * text back into the model through setOtp. The dirty-flag word is read and reset under the
 * object's lock so that updates from other threads are not lost between the read and the reset.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_otp. phoneNo shows viewModel.phoneNo, and otpInput is bound both ways to
 * viewModel.otp: every text change is written back to the model before the fragment's own
 * afterTextChanged watcher calls verifyOTP().
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot order fixes the indexes used in the constructor; phoneNo at 3 and otpInput at
        // 4 are the two views the bindings touch.
        sViewsWithIds.put(com.dalmetec.R.id.textView4, 1);
        sViewsWithIds.put(com.dalmetec.R.id.tvOTPSentToLBL, 2);
        sViewsWithIds.put(com.dalmetec.R.id.phoneNo, 3);
        sViewsWithIds.put(com.dalmetec.R.id.otpInput, 4);
        sViewsWithIds.put(com.dalmetec.R.id.textView10, 5);
        sViewsWithIds.put(com.dalmetec.R.id.btnResendOtp, 6);
        sViewsWithIds.put(com.dalmetec.R.id.progressBar, 7);
        sViewsWithIds.put(com.dalmetec.R.id.pbLoading, 8);
        sViewsWithIds.put(com.dalmetec.R.id.skipBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every otpInput text change once executeBindings has attached the watcher. If no
        // model is set yet, the typed text is not written back anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            // viewModel
            com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind, which both refreshes the texts and installs the
                // text watcher.
                mDirtyFlags = 0x2L;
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
        if (com.dalmetec.BR.viewModel == variableId) {
            setViewModel((com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit. A setViewModel call before the first
            // rebind yields 0x3, and that rebind then does both jobs.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that BR.viewModel changed, and
        // requestRebind schedules executeBindings instead of running it inline.
        notifyPropertyChanged(com.dalmetec.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtp = null;
        java.lang.String viewModelPhoneNo = null;
        com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel viewModel = mViewModel;

        // 0x3 matches either a new model (bit 0) or a full invalidation (bit 1), and both need the
        // text refreshed. With a null model both strings stay null and the views receive null
        // text. TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // the value written back by the watcher does not trigger another edit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                    // read viewModel.phoneNo
                    viewModelPhoneNo = viewModel.getPhoneNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, viewModelPhoneNo);
        }
        // Only a full invalidation installs the watcher, so later setViewModel calls (0x1) leave
        // the existing watcher in place. Example: the constructor sets 0x2 and the first pass
        // installs the watcher; a later setViewModel sets 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
