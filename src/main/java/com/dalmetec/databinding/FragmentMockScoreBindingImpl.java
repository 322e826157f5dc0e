/*
 * Builds the mock-score binding: mapBindings walks the inflated tree into a 17-slot array, and the
 * private constructor casts each slot into the matching base field. The two include slots are
 * wrapped in their own binding types. sViewsWithIds decides slot numbers, with the LinearLayout
 * root at 0. With no variables, invalidateAll and executeBindings only set and clear flag 0.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_mock_score. The layout has no expressions, so a rebind only clears the dirty
 * flags.
 */
public class FragmentMockScoreBindingImpl extends FragmentMockScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order. For example, includeTitle is 1 and btReAttempt is 16,
        // which is why bindings[16] is the first base argument.
        sViewsWithIds.put(com.dalmetec.R.id.includeTitle, 1);
        sViewsWithIds.put(com.dalmetec.R.id.pbLoading, 2);
        sViewsWithIds.put(com.dalmetec.R.id.includeError, 3);
        sViewsWithIds.put(com.dalmetec.R.id.nsvContent, 4);
        sViewsWithIds.put(com.dalmetec.R.id.tvTestName, 5);
        sViewsWithIds.put(com.dalmetec.R.id.tvTestDate, 6);
        sViewsWithIds.put(com.dalmetec.R.id.tvTestTime, 7);
        sViewsWithIds.put(com.dalmetec.R.id.tvOverview, 8);
        sViewsWithIds.put(com.dalmetec.R.id.tvScore, 9);
        sViewsWithIds.put(com.dalmetec.R.id.pieChart, 10);
        sViewsWithIds.put(com.dalmetec.R.id.tvAq, 11);
        sViewsWithIds.put(com.dalmetec.R.id.tvUq, 12);
        sViewsWithIds.put(com.dalmetec.R.id.tvIq, 13);
        sViewsWithIds.put(com.dalmetec.R.id.tvCq, 14);
        sViewsWithIds.put(com.dalmetec.R.id.btViewSolution, 15);
        sViewsWithIds.put(com.dalmetec.R.id.btReAttempt, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMockScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMockScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's name order, not slot order. btReAttempt (16)
        // comes before btViewSolution (15), and tvAq (11) comes before tvCq (14).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (bindings[3] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[1] != null) ? com.dalmetec.databinding.IncludeHeaderTitleBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag drops the marker mapBindings uses. setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the library to run executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between any invalidateAll, including the one in the constructor, and the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is ever registered and every report returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swapping the flags to 0 under the lock keeps the read and the clear together, so an
     * invalidateAll from another thread always leaves a pass pending.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
