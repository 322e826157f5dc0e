/*
 * Concrete binding for fragment_teacher_subjects: mapBindings collects the id'd views into an
 * indexed array, the constructor passes them to the parent's fields, and a dirty-flag field tracks
 * whether a rebind is pending. executeBindings does nothing but clear that flag, and setVariable
 * and onFieldChange ignore their arguments, so after the first pass hasPendingBindings reports
 * false.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalmetec.R;

public class FragmentTeacherSubjectsBindingImpl extends FragmentTeacherSubjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array returned by mapBindings; slot 0 is the root, so
        // pbLoading, for example, is read from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.includeError, 2);
        sViewsWithIds.put(R.id.rcvSubjects, 3);
        sViewsWithIds.put(R.id.fabAddSub, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeacherSubjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at index 0 plus the six ids at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherSubjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (bindings[2] != null) ? LayoutErrorViewBinding.bind((View) bindings[2]) : null
            , (bindings[1] != null) ? IncludeHeaderTitleBinding.bind((View) bindings[1]) : null
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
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
        // Accepts any variable id without storing anything and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as dirty from the start; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
