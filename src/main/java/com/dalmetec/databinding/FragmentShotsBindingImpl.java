/*
 * Concrete binding for R.layout.fragment_shots. mapBindings fills a nine-slot array with the root
 * and the eight ids listed in sViewsWithIds, and the private constructor casts those slots into
 * the base class fields, tags the root and triggers a first pass. The layout has no variables or
 * observed fields, so the dirty flag is its only state and executeBindings only resets it under
 * the lock.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * List of shots with subject tabs.
 */
public class FragmentShotsBindingImpl extends FragmentShotsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this insertion order, 1 to 8, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBackButton, 1);
        sViewsWithIds.put(R.id.tvPrimaryText, 2);
        sViewsWithIds.put(R.id.tabLayoutPreps, 3);
        sViewsWithIds.put(R.id.checkPapers, 4);
        sViewsWithIds.put(R.id.llMccDashboardConnect, 5);
        sViewsWithIds.put(R.id.shotsShimmer, 6);
        sViewsWithIds.put(R.id.includeError, 7);
        sViewsWithIds.put(R.id.rcvTests, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the alphabetical parameters: slot 4, checkPapers, comes first and
        // slot 2, tvPrimaryText, last. Slot 7 is wrapped with LayoutErrorViewBinding.bind, or
        // passed as null when mapBindings found no includeError view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[7] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-reset under the lock; the copied flags go unused because no view depends on
            // them.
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
