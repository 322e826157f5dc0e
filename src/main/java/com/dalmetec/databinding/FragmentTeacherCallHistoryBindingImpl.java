/*
 * Connects an inflated fragment_teacher_call_history tree to its typed fields. The static id
 * table, the six-slot array from mapBindings and the private constructor run in that order before
 * the binding is usable. The binding tracks only whether a rebind is pending, through one dirty
 * bit that is set under the object's lock and cleared when executeBindings runs.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Binding for R.layout.fragment_teacher_call_history. It declares no variables, so executeBindings
 * only clears the dirty flag. includeError and title are included view-binding layouts, each found
 * by id and bound over its view (null when the view is absent).
 */
public class FragmentTeacherCallHistoryBindingImpl extends FragmentTeacherCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id; the ids below take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ivDateFilter, 2);
        sViewsWithIds.put(R.id.teacherCallHistoryShimmer, 3);
        sViewsWithIds.put(R.id.rcvTeacherCallHistory, 4);
        sViewsWithIds.put(R.id.includeError, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeacherCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the 5 id'd views: one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor (alphabetical field order), not slot order.
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , bindings[1] != null ? com.dalmetec.databinding.IncludeHeaderTitleBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root, then setRootTag stores this binding on it
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass runs even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It is written under the lock, and requestRebind is called
                // after leaving the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is pending; the initial all-ones value counts until
            // invalidateAll replaces it.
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
        // No field is observed, since the local field count is 0, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit under the same lock as invalidateAll means a later request sets it
            // again and schedules its own pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
