/*
 * Builds the email login binding by mapping the inflated tree into an array once and casting the
 * slots into the base fields. It also keeps the viewModel variable. Two dirty bits exist: bit 0
 * for viewModel and bit 1 as the general bit. invalidateAll sets only bit 1. setViewModel stores
 * the model but touches neither bit, and executeBindings just clears whatever is set. setVariable
 * is the generic entry point and routes BR.viewModel to setViewModel.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_email_login. The viewModel variable is only stored; no expression reads it,
 * so a rebind only clears the dirty flags.
 */
public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order. For example, switchLogin is slot 1, so bindings[1] becomes
        // the last base-constructor argument.
        sViewsWithIds.put(com.dalmetec.R.id.switchLogin, 1);
        sViewsWithIds.put(com.dalmetec.R.id.etemail, 2);
        sViewsWithIds.put(com.dalmetec.R.id.etpassword, 3);
        sViewsWithIds.put(com.dalmetec.R.id.chkRemember, 4);
        sViewsWithIds.put(com.dalmetec.R.id.login, 5);
        sViewsWithIds.put(com.dalmetec.R.id.mobile, 6);
        sViewsWithIds.put(com.dalmetec.R.id.pbLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the LinearLayout root at 0 plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in name order, so the slot indices jump around. chkRemember takes
        // slot 4 first and switchLogin takes slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks bit 1 (0x2) only, then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, after passing the value to setViewModel. Any other id
     * returns false and changes nothing. A non-EmailLoginViewModel value for viewModel fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dalmetec.BR.viewModel == variableId) {
            setViewModel((com.dalmetec.ui.dashboard.free_demo.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mViewModel and nothing else: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.dalmetec.ui.dashboard.free_demo.EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so changes are never
     * reported as relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so an invalidateAll racing with this pass either
     * is consumed or triggers another one.
     */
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
