/*
 * Concrete binding for the teacher account layout. The constructor maps the view tree into an
 * array indexed by slot, casts each slot into the parent's fields, then marks itself dirty and
 * requests a rebind. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag. mDirtyFlags, read and written under the instance lock, is the state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentTeacherAccountBindingImpl extends FragmentTeacherAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 held by the root. For example,
        // R.id.includeError goes to slot 1, and the constructor wraps bindings[1] in
        // LayoutErrorViewBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeError, 1);
        sViewsWithIds.put(R.id.ll_teacherHeader, 2);
        sViewsWithIds.put(R.id.ivdProfileImage, 3);
        sViewsWithIds.put(R.id.tvTeacherName, 4);
        sViewsWithIds.put(R.id.tvMobileNo, 5);
        sViewsWithIds.put(R.id.dividerSchool, 6);
        sViewsWithIds.put(R.id.llTeacherAccountBody, 7);
        sViewsWithIds.put(R.id.cbAddSubject, 8);
        sViewsWithIds.put(R.id.cbTeacherWallet, 9);
        sViewsWithIds.put(R.id.cbSwitchToStudent, 10);
        sViewsWithIds.put(R.id.cbTeacherLogout, 11);
        sViewsWithIds.put(R.id.pbLoading, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Any nonzero value means a rebind is pending. The field starts with every bit set, and the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeacherAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the field count, so no observable fields are watched. Arguments are
        // reordered from slot order to the parent's parameter order, for example bindings[8]
        // becomes cbAddSubject. When slot 1 is empty, includeError becomes null instead of calling
        // bind on null.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[6]
            , (bindings[1] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so the library can
        // find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested;
        // hasPendingBindings stays true until executeBindings runs.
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll, so a concurrent invalidation cannot interleave
            // with this reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
