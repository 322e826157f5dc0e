/*
 * Concrete binding for mock_prescription_fragment. It maps seven slots from the inflated tree and
 * passes them to the parent, turning the two include slots into child bindings through their own
 * static bind methods. The layout has no variables, so rebinding only clears one whole-binding
 * flag. These child bindings are not registered as contained, so invalidateAll and executeBindings
 * here do not reach them.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class MockPrescriptionFragmentBindingImpl extends MockPrescriptionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The includes are listed as plain ids rather than in sIncludes, so mapBindings stores
        // their root views in slots 1 and 2, and the constructor wraps them.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.includeError, 2);
        sViewsWithIds.put(R.id.llSelect, 3);
        sViewsWithIds.put(R.id.ansType, 4);
        sViewsWithIds.put(R.id.rcvQuestions, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MockPrescriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 and ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MockPrescriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , bindings[2] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? com.dalmetec.databinding.IncludeHeaderTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout-marker tag; setRootTag then stores this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single whole-binding bit, because no variables or observed fields exist.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every variable id is reported as handled.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
