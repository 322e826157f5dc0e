/*
 * Holds the views of the scholarship screen layout for data binding, with no variables or
 * expressions to evaluate. A static table maps each view id to a slot in the array that
 * mapBindings fills. The constructor hands those slots to the parent class in the parent's own
 * order, wrapping the two included layouts in their own bindings, and then marks everything dirty.
 * Binding passes only clear the dirty flag, which is the one piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class FragmentScholarshipBindingImpl extends FragmentScholarshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the layout root in slot 0, so 11 ids
        // plus the root give the 12 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.includeError, 2);
        sViewsWithIds.put(R.id.tv_sch_response, 3);
        sViewsWithIds.put(R.id.bt_scholarship_interested, 4);
        sViewsWithIds.put(R.id.llBefore, 5);
        sViewsWithIds.put(R.id.tvBeforeText, 6);
        sViewsWithIds.put(R.id.llProgress, 7);
        sViewsWithIds.put(R.id.tvProgressText, 8);
        sViewsWithIds.put(R.id.llFinished, 9);
        sViewsWithIds.put(R.id.tvFinishedText, 10);
        sViewsWithIds.put(R.id.pbLoading, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScholarshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScholarshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 comes first,
        // cast to ConstraintLayout. Slots 2 and 1 hold included layouts, so they are wrapped by
        // their own bind calls and become null when the slot is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[2] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , bindings[1] != null ? com.dalmetec.databinding.IncludeHeaderTitleBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones starting value and still counts as
                // pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flags, so hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
