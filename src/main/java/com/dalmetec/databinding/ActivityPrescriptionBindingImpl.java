/*
 * Wires the prescription layout to its base binding. mapBindings fills a thirteen-slot array from
 * the root, with slot 0 for the root and slots 1 to 12 assigned in the static block. The private
 * constructor casts each slot and passes it up in alphabetical field order. Slots 5 and 12 are
 * wrapped in their include bindings when present. invalidateAll at the end of construction sets
 * the single dirty bit and requests a rebind. executeBindings swaps the flags to zero under the
 * object lock, and hasPendingBindings checks them under the same lock.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_prescription. The layout has no expressions, so a rebind only clears the
 * dirty flags.
 */
public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 12 here, and 12 is the highest, so the array needs 13
        // entries.
        sViewsWithIds.put(com.dalmetec.R.id.ivBack, 1);
        sViewsWithIds.put(com.dalmetec.R.id.ivHome, 2);
        sViewsWithIds.put(com.dalmetec.R.id.pbLoading, 3);
        sViewsWithIds.put(com.dalmetec.R.id.quote, 4);
        sViewsWithIds.put(com.dalmetec.R.id.includeError, 5);
        sViewsWithIds.put(com.dalmetec.R.id.clContentView, 6);
        sViewsWithIds.put(com.dalmetec.R.id.rcvAnalysis, 7);
        sViewsWithIds.put(com.dalmetec.R.id.recommendedLb, 8);
        sViewsWithIds.put(com.dalmetec.R.id.recommendedTest, 9);
        sViewsWithIds.put(com.dalmetec.R.id.btDoYourSelf, 10);
        sViewsWithIds.put(com.dalmetec.R.id.btConnectLive, 11);
        sViewsWithIds.put(com.dalmetec.R.id.shareApp, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 12 plus one; a new id with a higher slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: btConnectLive comes first, from slot 11, then
        // btDoYourSelf from slot 10, and shareApp last, from slot 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[5] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (bindings[12] != null) ? com.dalmetec.databinding.ReferAndEarnLayoutBinding.bind((android.view.View) bindings[12]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to mark everything dirty, because the mapping lists only
                // that flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock as executeBindings guards this read, so a long value is never read
            // half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the call ignores its arguments and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can request a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. Any invalidation after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
