/*
 * Binds the activity_boards layout, which declares no binding variables. A static table maps six
 * view ids to slots 12–17 of an 18-slot array that mapBindings fills from the root. The
 * constructor casts those slots into the parent's fields, and wraps the error include and ten
 * shimmer placeholders in their own bindings. A single dirty flag records whether a rebind is
 * pending. invalidateAll sets it and requests a rebind; executeBindings only clears it, because
 * nothing here needs updating.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public class ActivityBoardsBindingImpl extends ActivityBoardsBinding {

    /**
     * No includes are registered this way; included views are reached only through the id table,
     * such as include_error at slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its array slot, for example R.id.boardRecyclerView to 16. Slots
        // 0–11 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_error, 12);
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.boardShimmer, 15);
        sViewsWithIds.put(R.id.boardRecyclerView, 16);
        sViewsWithIds.put(R.id.submitButton, 17);
    }

    /**
     * Nonzero means a rebind is pending. Only the value 1 is ever set after construction.
     */
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    private final GlobalItemShimmerBinding mboundView11;

    @Nullable
    private final GlobalItemShimmerBinding mboundView110;

    @Nullable
    private final GlobalItemShimmerBinding mboundView12;

    @Nullable
    private final GlobalItemShimmerBinding mboundView13;

    @Nullable
    private final GlobalItemShimmerBinding mboundView14;

    @Nullable
    private final GlobalItemShimmerBinding mboundView15;

    @Nullable
    private final GlobalItemShimmerBinding mboundView16;

    @Nullable
    private final GlobalItemShimmerBinding mboundView17;

    @Nullable
    private final GlobalItemShimmerBinding mboundView18;

    @Nullable
    private final GlobalItemShimmerBinding mboundView19;

    public ActivityBoardsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 18 is the array length, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBoardsBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The slot order is fixed by the table above: 16 recycler, 15 shimmer, 13 root, 17 button,
        // 14 text. The error include at slot 12 becomes null if absent.
        super(bindingComponent, root, 0, (RecyclerView) bindings[16], (ShimmerFrameLayout) bindings[15], bindings[12] != null ? LayoutErrorViewBinding.bind((View) bindings[12]) : null, (ConstraintLayout) bindings[13], (Button) bindings[17], (TextView) bindings[14]);
        // Starts dirty, and invalidateAll at the end sets the flag to 1 anyway.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on each captured view once its reference is held.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // The suffixes do not follow the slots: mboundView11 reads slot 2, mboundView110 reads
        // slot 11, and mboundView12–19 read slots 3–10.
        mboundView11 = bindings[2] != null ? GlobalItemShimmerBinding.bind((View) bindings[2]) : null;
        mboundView110 = bindings[11] != null ? GlobalItemShimmerBinding.bind((View) bindings[11]) : null;
        mboundView12 = bindings[3] != null ? GlobalItemShimmerBinding.bind((View) bindings[3]) : null;
        mboundView13 = bindings[4] != null ? GlobalItemShimmerBinding.bind((View) bindings[4]) : null;
        mboundView14 = bindings[5] != null ? GlobalItemShimmerBinding.bind((View) bindings[5]) : null;
        mboundView15 = bindings[6] != null ? GlobalItemShimmerBinding.bind((View) bindings[6]) : null;
        mboundView16 = bindings[7] != null ? GlobalItemShimmerBinding.bind((View) bindings[7]) : null;
        mboundView17 = bindings[8] != null ? GlobalItemShimmerBinding.bind((View) bindings[8]) : null;
        mboundView18 = bindings[9] != null ? GlobalItemShimmerBinding.bind((View) bindings[9]) : null;
        mboundView19 = bindings[10] != null ? GlobalItemShimmerBinding.bind((View) bindings[10]) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields (count 0), so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
}
