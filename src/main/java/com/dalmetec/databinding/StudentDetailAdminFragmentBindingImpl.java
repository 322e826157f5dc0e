/*
 * Fills StudentDetailAdminFragmentBinding from the admin student-detail layout, whose root is
 * itself the SwipeRefreshLayout. mapBindings puts the root in slot 0 and nine id'd views in slots
 * 1 to 9. The constructor passes them, cast, to the superclass and wraps slot 1 in
 * IncludeHeaderTitleBinding. The dirty-flag methods share mDirtyFlags under this object's lock.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * One student seen by the school admin.
 */
public class StudentDetailAdminFragmentBindingImpl extends StudentDetailAdminFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The highest slot, 9, is why mapBindings is
        // given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.ivdProfileImage, 2);
        sViewsWithIds.put(R.id.tvStudentName, 3);
        sViewsWithIds.put(R.id.tvMobileNo, 4);
        sViewsWithIds.put(R.id.tvClassBoard, 5);
        sViewsWithIds.put(R.id.cvScore, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.tlStudentDetail, 8);
        sViewsWithIds.put(R.id.vp2StuDetail, 9);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StudentDetailAdminFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StudentDetailAdminFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // swipeRefresh comes from slot 0, the root, not from the id table. includeTitle is bound
        // only when slot 1 was filled; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (bindings[1] != null) ? com.dalmetec.databinding.IncludeHeaderTitleBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // swipeRefresh is the root, so this clears the root's tag before setRootTag attaches this
        // binding to it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the layout's single flag, before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a pending invalidateAll on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match, because 0 observable fields were passed to the base class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock. No views are updated, and hasPendingBindings
        // then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
