/*
 * Fills the timetable binding's view fields from one walk of the view tree and tracks whether a
 * rebind is pending. The public constructor collects views into an indexed array. The private
 * constructor hands each slot to the base class. invalidateAll then marks the binding dirty and
 * requests a rebind. hasPendingBindings reports that state until executeBindings clears it, and
 * that pass writes no view values.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;
import com.dalmetec.ui.dashboard.timetable.TimetableViewModel;

public class FragmentTimeTableBindingImpl extends FragmentTimeTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings, with slot 0 kept for the root.
        // For example, R.id.quote maps to 3 and comes back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeError, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.quote, 3);
        sViewsWithIds.put(R.id.llTimeTable, 4);
        sViewsWithIds.put(R.id.rvTimeTable, 5);
    }

    public FragmentTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // the included error layout is bound from its root view, if present
            , bindings[1] != null ? LayoutErrorViewBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to zero.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. Other ids return false and leave the binding unchanged,
        // and a value of another type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((TimetableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimetableViewModel ViewModel) {
        // Stores the view model only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so reads
            // and writes of the flags never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
