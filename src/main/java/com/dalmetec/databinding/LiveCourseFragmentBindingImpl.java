/*
 * Binds R.layout.live_course_fragment by mapping the inflated tree into a ten-slot array, handing
 * the id'd views to the superclass and queueing a first pass. One long holds the dirty flag and is
 * guarded by this object's lock. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Binding for R.layout.live_course_fragment. It declares no variables, so executeBindings only
 * clears the dirty flag. includeError is an included view-binding layout, found by id and bound
 * over that view (null when the view is absent).
 */
public class LiveCourseFragmentBindingImpl extends LiveCourseFragmentBinding  {

    /**
     * Null because nothing in this layout is bound as a data-binding include; includeError is
     * found by its id like the other views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id; the ids below take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the bindings index the private constructor reads, so changing
        // one means changing the matching cast there.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.switchCurrency, 5);
        sViewsWithIds.put(R.id.testsShimmer, 6);
        sViewsWithIds.put(R.id.rcvTests, 7);
        sViewsWithIds.put(R.id.includeError, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the 9 id'd views: one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings, and index 0 holds the root ConstraintLayout kept below.
     */
    private LiveCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor (alphabetical field order), not slot order.
        super(bindingComponent, root, 0
            , bindings[8] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((View) bindings[8]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests a rebind, so a first
        // executeBindings pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings touch under
        // the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because both the starting
            // value and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, clearing the flag is all a pass does, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
