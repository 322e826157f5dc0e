/*
 * Fills in the counsellor profile binding. mapBindings walks the root and puts each view listed in
 * sViewsWithIds into its slot of a fifteen-slot array, and the private constructor passes those
 * slots to the base class. The root ConstraintLayout stays in slot 0 and is kept as mboundView0.
 * Construction ends with invalidateAll, which sets the one dirty bit and asks for a rebind.
 * hasPendingBindings stays true until executeBindings clears the bit, and all flag access goes
 * through this object's lock.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Binding for R.layout.fragment_counsellor_profile. It declares no variables, so executeBindings
 * only clears the dirty flag.
 */
public class FragmentCounsellorProfileBindingImpl extends FragmentCounsellorProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id; the ids below take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCounsellorHeader, 1);
        sViewsWithIds.put(R.id.clCounsellorProfile, 2);
        sViewsWithIds.put(R.id.ivCounsellorProfilePic, 3);
        sViewsWithIds.put(R.id.tvCounsellorName, 4);
        sViewsWithIds.put(R.id.tvCounsellorCode, 5);
        sViewsWithIds.put(R.id.clTotalDownloads, 6);
        sViewsWithIds.put(R.id.tvTotalDownloads, 7);
        sViewsWithIds.put(R.id.tvTotalDownloadsCount, 8);
        sViewsWithIds.put(R.id.clSharePunch, 9);
        sViewsWithIds.put(R.id.tvCounsellorPunch, 10);
        sViewsWithIds.put(R.id.tvCounsellorShareAPP, 11);
        sViewsWithIds.put(R.id.clReferral, 12);
        sViewsWithIds.put(R.id.tlReferral, 13);
        sViewsWithIds.put(R.id.vpReferral, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCounsellorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 id'd views: one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views mapBindings found, indexed by the slots in sViewsWithIds. Each is
     * cast to its field type below, so a view of another type throws ClassCastException.
     */
    private FragmentCounsellorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor (alphabetical field order), not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Slot 0 holds the root. Its tag is cleared, and setRootTag records this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has no variables, and this also
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a caller never sees the
        // flag mid-update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
