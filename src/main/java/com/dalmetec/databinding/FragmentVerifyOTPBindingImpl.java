/*
 * Builds the phone-entry binding from one walk of the view tree, then tracks pending rebinds with
 * a dirty flag. The public constructor gathers views into a seven-slot array, and the private one
 * passes slots to the base class in field order. The root LinearLayout is kept privately.
 * invalidateAll marks the binding dirty; executeBindings clears the flag without writing values to
 * views.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.ui.dashboard.free_demo.VerifyOTPViewModel;

public class FragmentVerifyOTPBindingImpl extends FragmentVerifyOTPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow view ids, not field order. For example, R.id.spnCountry is slot 1
        // and reaches the base class as the fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnCountry, 1);
        sViewsWithIds.put(R.id.etMobile, 2);
        sViewsWithIds.put(R.id.verify, 3);
        sViewsWithIds.put(R.id.resend, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVerifyOTPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOTPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[5]
            , (Button) bindings[4]
            , (Spinner) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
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
        // Only variable id 2 is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyOTPViewModel ViewModel) {
        // Assigns the field only; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so flag reads and writes never
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
