/*
 * Binds the views of the school-admin search screen and drives the eight shimmer placeholder
 * layouts it includes. The static tables tell mapBindings which slot of an 18-entry array each
 * view goes into. The private constructor then reads fixed slots, hands the named views to the
 * superclass and keeps the root, a LinearLayout and eight nested WatchShimmerBinding objects. The
 * layout has no variables of its own, so the dirty flag only marks that a pass is pending. Each
 * lifecycle call (invalidate, pending check, lifecycle owner, execute) is applied here and then
 * passed on to each of the eight nested bindings in the same fixed order.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SchoolAdminSearchFragmentBindingImpl extends SchoolAdminSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots. setIncludes(1, ...) declares that the eight watch_shimmer
        // includes sit inside the view in slot 1 and that their bindings fill slots 3 through 10,
        // in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"watch_shimmer", "watch_shimmer", "watch_shimmer", "watch_shimmer", "watch_shimmer", "watch_shimmer", "watch_shimmer", "watch_shimmer"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.dalmetec.R.layout.watch_shimmer, com.dalmetec.R.layout.watch_shimmer, com.dalmetec.R.layout.watch_shimmer,
                com.dalmetec.R.layout.watch_shimmer, com.dalmetec.R.layout.watch_shimmer, com.dalmetec.R.layout.watch_shimmer,
                com.dalmetec.R.layout.watch_shimmer, com.dalmetec.R.layout.watch_shimmer});
        // Views that only need a reference are mapped by id to slots: includeError to slot 2 and
        // the rest to 11 through 17. Slots 0 and 1 are left for the root and the include
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmetec.R.id.includeError, 2);
        sViewsWithIds.put(com.dalmetec.R.id.cvSearchStudent, 11);
        sViewsWithIds.put(com.dalmetec.R.id.ivSearch, 12);
        sViewsWithIds.put(com.dalmetec.R.id.etStudentSearch, 13);
        sViewsWithIds.put(com.dalmetec.R.id.search_shimmer, 14);
        sViewsWithIds.put(com.dalmetec.R.id.nsvContainer, 15);
        sViewsWithIds.put(com.dalmetec.R.id.rcvSearch, 16);
        sViewsWithIds.put(com.dalmetec.R.id.pbLoading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView11;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView12;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView13;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView14;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView15;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView16;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView17;
    @NonNull
    private final com.dalmetec.databinding.WatchShimmerBinding mboundView18;

    public SchoolAdminSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 18 slots using both tables. The
        // private constructor reads fixed indices, so a slot number in the tables and the matching
        // cast below must always be changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SchoolAdminSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The error layout is bound only if slot 2
        // was filled; otherwise null is passed for it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (bindings[2] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and slot 1 container have their tags cleared once the array has been filled, so
        // the tag used during mapping does not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[3];
        // setContainedBinding makes the child binding run through this parent, so its pending work
        // is executed from this binding's pass. Each of the eight shimmer bindings is linked the
        // same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.dalmetec.databinding.WatchShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        // setRootTag stores this binding on the root view, and invalidateAll schedules the first
        // pass. These calls must come after all eight child fields are assigned, because
        // invalidateAll calls into each of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit 0x1 is enough here, since nothing but a full pass can be pending.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the next pass redraws the whole tree and not just
        // this level.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock; the children are checked afterwards, outside it,
        // and the first one with work ends the scan. For example, if only mboundView14 is dirty,
        // the fourth child check returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised: any id and value are accepted, the value is dropped, and
        // the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so an invalidate that
            // arrives during the pass sets them again and is not lost. executeBindingsOn then runs
            // each child's pending bindings, one after another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
