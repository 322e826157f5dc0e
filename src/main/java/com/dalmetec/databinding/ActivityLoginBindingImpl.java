/*
 * Wires the activity_login layout to its binding: mapBindings fills a seven-slot array with the
 * root and six id-tagged views, and the private constructor casts each slot into the base class
 * fields. The viewModel variable comes in through setVariable or setViewModel and is only stored
 * in mViewModel. Bit 1 of the dirty flags marks a full invalidation, and executeBindings clears
 * the whole word without touching any view.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_login. The viewModel variable is only stored; no expression reads it, so a
 * rebind only clears the dirty flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor; ccp at 1
        // becomes bindings[1] cast to CountryCodePicker.
        sViewsWithIds.put(com.dalmetec.R.id.ccp, 1);
        sViewsWithIds.put(com.dalmetec.R.id.phoneNumberLayout, 2);
        sViewsWithIds.put(com.dalmetec.R.id.phoneNumberInput, 3);
        sViewsWithIds.put(com.dalmetec.R.id.getOTPButton, 4);
        sViewsWithIds.put(com.dalmetec.R.id.progressBar, 5);
        sViewsWithIds.put(com.dalmetec.R.id.skip, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentView is bindings[0], the root itself, which is why it has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, because bit 0 belongs to viewModel in the mapping
                // below. This keeps a fresh invalidation distinct from a variable change.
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
        // Variable ids come from the generated BR class. Any id other than BR.viewModel returns
        // false, so callers know the variable was not taken.
        if (com.dalmetec.BR.viewModel == variableId) {
            setViewModel((com.dalmetec.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmetec.ui.auth.login.LoginViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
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
        // batch finished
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
