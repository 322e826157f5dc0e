/*
 * Binds the shot_of_the_day_item views into ShotOfTheDayItemBinding and tracks whether a rebind is
 * due. mapBindings fills a 5-slot array: slot 0 is the root MaterialCardView and slots 1 to 4 come
 * from sViewsWithIds. The private constructor casts these into the superclass fields. mDirtyFlags
 * is set by invalidateAll and reset by executeBindings under the object's lock; with no layout
 * variables, a rebind writes nothing to the views.
 */
package com.dalmetec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class ShotOfTheDayItemBindingImpl extends ShotOfTheDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must agree with the indexes cast in the private constructor: 1 the
        // ConstraintLayout, 2 the name, 3 the share icon, 4 the duration.
        sViewsWithIds.put(R.id.clTestBg, 1);
        sViewsWithIds.put(R.id.tvShotName, 2);
        sViewsWithIds.put(R.id.shareShot, 3);
        sViewsWithIds.put(R.id.tShotDuration, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ShotOfTheDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 for the root card plus indexes 1 through 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShotOfTheDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor (1, 3, 4, 2), so slot numbers and
        // field order differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on the root card after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero until executeBindings, so hasPendingBindings stays true in between.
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
            // No variables exist for this layout, so every id gets true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
