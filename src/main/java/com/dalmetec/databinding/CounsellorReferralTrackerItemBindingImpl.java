/*
 * Fills in a referral tracker row binding for a card-rooted layout. mapBindings walks the inflated
 * row once and collects nine views into an array; the private constructor passes eight of them up
 * and keeps the card root itself. The row binds no variables or expressions, so mDirtyFlags is the
 * only state. The constructor's invalidateAll sets it to one pending bit and schedules a rebind,
 * and executeBindings later clears it to zero without updating any view.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class CounsellorReferralTrackerItemBindingImpl extends CounsellorReferralTrackerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 are the array slots mapBindings writes each id's view into; slot 0 is the
        // card root.
        sViewsWithIds.put(R.id.tvReferralMobileNumber, 1);
        sViewsWithIds.put(R.id.llReferralDescImage, 2);
        sViewsWithIds.put(R.id.llLinkSent, 3);
        sViewsWithIds.put(R.id.llAppDownloaded, 4);
        sViewsWithIds.put(R.id.llTestCompleted, 5);
        sViewsWithIds.put(R.id.ivLinkProgress, 6);
        sViewsWithIds.put(R.id.ivDownloadedProgress, 7);
        sViewsWithIds.put(R.id.ivCompletedProgress, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CounsellorReferralTrackerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CounsellorReferralTrackerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters; for example,
        // ivCompletedProgress, mapped to slot 8, is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag removes the marker mapBindings relied on; setRootTag then stores
        // this binding on the root under its own key for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
