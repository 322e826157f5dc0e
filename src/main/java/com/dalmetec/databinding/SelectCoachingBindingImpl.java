/*
 * Concrete binding for select_coaching. mapBindings fills an 18-slot array from the id table. The
 * constructor passes the named views up to SelectCoachingBinding and keeps the root FrameLayout, a
 * LinearLayout and ten GlobalItemShimmerBinding wrappers over slots 2 through 11. The viewModel
 * can be stored through setViewModel or setVariable, but executeBindings only clears the dirty
 * flag, writes nothing to the views, and observes no field. The shimmer wrappers are plain
 * bindings and not contained ones, so no invalidate, pending check or execute is passed on to
 * them.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectCoachingBindingImpl extends SelectCoachingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, the error and shimmer views are not nested data bindings; each is
        // wrapped by its own bind method in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // include_error takes slot 12 and the named views take 13 through 17. Slots 0 through 11
        // hold the root, the LinearLayout and the ten shimmer item roots.
        sViewsWithIds.put(com.dalmetec.R.id.include_error, 12);
        sViewsWithIds.put(com.dalmetec.R.id.rootView, 13);
        sViewsWithIds.put(com.dalmetec.R.id.tvRadio, 14);
        sViewsWithIds.put(com.dalmetec.R.id.coachingShimmer, 15);
        sViewsWithIds.put(com.dalmetec.R.id.coachingRecyclerView, 16);
        sViewsWithIds.put(com.dalmetec.R.id.submitButton, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView11;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView110;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView12;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView13;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView14;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView15;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView16;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView17;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView18;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView19;

    public SelectCoachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both constructors rely on the same 18-slot size. The private one reads up to index 17,
        // so shrinking the size without changing the indices would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelectCoachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: recycler 16, shimmer 15, error 12,
        // root layout 13, button 17, text 14. A wrong index that points at another view type fails
        // its cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (bindings[12] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field suffixes are not slot numbers: mboundView11 wraps slot 2, mboundView12 through
        // mboundView19 wrap slots 3 through 10, and mboundView110 wraps slot 11. Each wrapper
        // stays null if its slot was empty.
        this.mboundView11 = (bindings[2] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = (bindings[11] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = (bindings[8] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = (bindings[9] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = (bindings[10] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The previous flags are replaced with 0x2, which is non-zero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, because the shimmer wrappers hold no pending
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(2, model) stores the model and returns true. Any other id returns false and
        // leaves mViewModel as it was. A value that is not a CoachingViewModel makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dalmetec.ui.admin.CoachingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmetec.ui.admin.CoachingViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so this
        // call does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written from the viewModel.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this binding never becomes dirty through a change notification.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
