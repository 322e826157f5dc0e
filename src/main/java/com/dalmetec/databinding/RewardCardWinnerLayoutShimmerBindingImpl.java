/*
 * Concrete binding for the reward winner card shimmer layout, which has the same five ids as the
 * non-shimmer card and no variables. Construction maps the view tree once, moves the typed views
 * into the abstract base, and marks the binding dirty. From then on a single bit in mDirtyFlags is
 * the only state. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it under the same lock.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class RewardCardWinnerLayoutShimmerBindingImpl extends RewardCardWinnerLayoutShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indices cast in the private constructor, e.g.
        // tv500Won reads slot 4.
        sViewsWithIds.put(R.id.llRewardAward, 1);
        sViewsWithIds.put(R.id.tvHighestScoreAward, 2);
        sViewsWithIds.put(R.id.tvWinnerName, 3);
        sViewsWithIds.put(R.id.tv500Won, 4);
        sViewsWithIds.put(R.id.ivAwardCup, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RewardCardWinnerLayoutShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root RelativeLayout and 1–5 for the id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardCardWinnerLayoutShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is reset before setRootTag attaches this binding object to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment matches an OR.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps the check consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
