/*
 * Binds the select-school layout's views to the fields declared in SelectSchoolBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the root view into an
 * 18-slot array, with sViewsWithIds fixing the slot of each view that has an id. The private
 * constructor then casts those slots into the superclass fields and wraps slots 2–12 in
 * LayoutErrorViewBinding or GlobalItemShimmerBinding objects. One long, mDirtyFlags, is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock: invalidateAll
 * sets it, executeBindings clears it, and no view property is written from the view model.
 */
package com.dalmetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class SelectSchoolBindingImpl extends SelectSchoolBinding  {

    /**
     * Left null, so mapBindings receives no description of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; the ids take slots 12 to 17,
     * above slots 0–11, which the constructor reads by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the one the private constructor wraps with LayoutErrorViewBinding.bind.
        sViewsWithIds.put(R.id.include_error, 12);
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.tvRadio, 14);
        sViewsWithIds.put(R.id.schoolShimmer, 15);
        sViewsWithIds.put(R.id.schoolRecyclerView, 16);
        sViewsWithIds.put(R.id.submitButton, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The digits in these names do not match slots: mboundView11 reads slot 2, mboundView110 slot
     * 11, mboundView12 slot 3, and so on up to mboundView19 at slot 10.
     */
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView11;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView110;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView12;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView13;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView14;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView15;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView16;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView17;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView18;
    @Nullable
    private final com.dalmetec.databinding.GlobalItemShimmerBinding mboundView19;

    public SelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length; it has to reach index 17, the highest slot placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed for changes; the view arguments follow the
        // superclass parameter order (13, 16, 15, 17, 14), not slot order.
        super(bindingComponent, root, 0
            , (bindings[12] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (Button) bindings[17]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root container once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of these slots may be null, in which case its field is left null instead of
        // wrapping a missing view.
        this.mboundView11 = (bindings[2] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = (bindings[11] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = (bindings[8] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = (bindings[9] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = (bindings[10] != null) ? com.dalmetec.databinding.GlobalItemShimmerBinding.bind((android.view.View) bindings[10]) : null;
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last, so every field is already assigned when a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding reports pending work from construction
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the view model
        if (2 == variableId) {
            setViewModel((com.dalmetec.ui.admin.SchoolViewModel) variable);
        }
        else {
            // Any id other than 2 is left untouched, and false tells the caller the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmetec.ui.admin.SchoolViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is never an observed field to react to, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
