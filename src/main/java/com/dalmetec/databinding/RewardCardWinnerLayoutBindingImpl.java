/*
 * Binds the views of a reward winner card layout that has no data variables, so its binding work
 * reduces to one dirty flag. The public constructor has mapBindings walk the root view into a
 * six-slot array. Slot 0 holds the root, and slots 1–5 hold the views listed in sViewsWithIds. It
 * then casts those slots to the typed fields of the superclass. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class RewardCardWinnerLayoutBindingImpl extends RewardCardWinnerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array, and the private
        // constructor reads the same slots back, e.g. ivAwardCup comes from slot 5.
        sViewsWithIds.put(R.id.llRewardAward, 1);
        sViewsWithIds.put(R.id.tvHighestScoreAward, 2);
        sViewsWithIds.put(R.id.tvWinnerName, 3);
        sViewsWithIds.put(R.id.tv500Won, 4);
        sViewsWithIds.put(R.id.ivAwardCup, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RewardCardWinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardCardWinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view so
        // the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag this binding defines.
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
            // Reports success for any variable id, yet nothing is stored or bound by it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions here to evaluate or push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
