/*
 * Concrete binding for fragment_feeds. It maps the view tree once into a seven-slot array and
 * hands typed elements to the base constructor. It keeps the unnamed root, an inner LinearLayout
 * and an included shimmer layout as private fields. For each include, the nested binding is built
 * only when mapBindings found a view for it; otherwise null is stored. With no variables or
 * expressions in the layout, the dirty flag only tracks whether a rebind is pending.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class FragmentFeedsBindingImpl extends FragmentFeedsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, since the include slots are already filled through sViewsWithIds and the fixed
        // slot numbers below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root ConstraintLayout, the inner
        // LinearLayout and the shimmer include, which are placed without entries here.
        sViewsWithIds.put(R.id.include_error, 3);
        sViewsWithIds.put(R.id.floating_action_button, 4);
        sViewsWithIds.put(R.id.feedShimmer, 5);
        sViewsWithIds.put(R.id.rcvFeed, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included shimmer layout in slot 2, kept privately and not exposed on the
     * base class.
     */
    private final com.dalmetec.databinding.FragmentSchoolStudentItemShimmerBinding mboundView11;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 through 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (bindings[3] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slot 0 is the root view itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // As with the error include, the nested binding is built only when slot 2 holds a view;
        // otherwise the field is null.
        this.mboundView11 = (bindings[2] != null) ? com.dalmetec.databinding.FragmentSchoolStudentItemShimmerBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as there are no variables to track.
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
        // Always false because no observable fields are registered, matching the 0 field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
}
