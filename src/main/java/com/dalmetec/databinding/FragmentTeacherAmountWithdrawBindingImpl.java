/*
 * Concrete binding for the teacher withdrawal layout. The constructor maps ids to array slots,
 * casts the slots into the parent's fields, records itself on the root and requests a rebind. No
 * variables are bound, so the only state is mDirtyFlags, which executeBindings clears under the
 * instance lock.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentTeacherAmountWithdrawBindingImpl extends FragmentTeacherAmountWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is the root. For example,
        // R.id.bn_withdraw in slot 6 becomes bindings[6], which the constructor casts to Button as
        // bnWithdraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ivPayoutBackButton, 2);
        sViewsWithIds.put(R.id.llEarnings, 3);
        sViewsWithIds.put(R.id.tvTotalEarnings, 4);
        sViewsWithIds.put(R.id.tvTotalLifeTimeEarnings, 5);
        sViewsWithIds.put(R.id.bn_withdraw, 6);
        sViewsWithIds.put(R.id.tvWithDrawlAmountLimit, 7);
        sViewsWithIds.put(R.id.tvWithdrawHistoryHeader, 8);
        sViewsWithIds.put(R.id.rvWithdrawHistory, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. It starts with all bits set until the constructor's
     * invalidateAll stores 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeacherAmountWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAmountWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; the RelativeLayout in slot 1
        // becomes the fourth view argument, rlTitle. Field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the rebind it schedules finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending flag under the lock invalidateAll uses; there are no expressions to
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
