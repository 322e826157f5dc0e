/*
 * Concrete binding for one withdrawal history row. The constructor maps the two text views into
 * slots and passes them to the parent. It then records itself on the root and requests a rebind,
 * which only clears mDirtyFlags because there are no variables.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentTeacherAmountWithdrawItemBindingImpl extends FragmentTeacherAmountWithdrawItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The date sits in slot 1 and the amount in slot 2, so the constructor
        // passes bindings[2] first, as tvPayoutAmount, and bindings[1] second, as tvPayoutDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayoutDate, 1);
        sViewsWithIds.put(R.id.tvPayoutAmount, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nonzero means pending; the constructor's invalidateAll resets this starting value of all
     * bits to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeacherAmountWithdrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAmountWithdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a complete binding.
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
        boolean variableSet = true;
            // True for any variableId, with nothing stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the instance lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
