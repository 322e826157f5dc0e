/*
 * Binds the activity_bookdemo layout, which has no binding variables. mapBindings fills a
 * three-slot array: slot 0 is the LinearLayout root, and the id table puts the frame and fragment
 * container at slots 1 and 2. A dirty flag, set by invalidateAll and cleared by executeBindings,
 * is the only state that changes after construction.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalmetec.R;

public class ActivityBookdemoBindingImpl extends ActivityBookdemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to an array slot: fragment_container to 1 and nav_host to 2.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.nav_host, 2);
    }

    /**
     * Starts dirty; the constructor's invalidateAll then sets the flag to 1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBookdemoBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 3 is the array length, covering slots 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBookdemoBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FragmentContainerView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the reference to it is held.
        mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind so the pending flag is eventually cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since the views have no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
