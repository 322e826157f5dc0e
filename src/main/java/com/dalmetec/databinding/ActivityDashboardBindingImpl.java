/*
 * Maps activity_dashboard onto its sixteen fields at construction through a static id table and
 * mapBindings. The root drawer takes slot 0 and each id takes one slot from 1 to 16. A single
 * dirty bit, set in the constructor and cleared by executeBindings, is all the state there is.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_dashboard. The layout has no expressions, so a rebind only clears the dirty
 * flags.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow layout order; for example, nav_host_fragment goes to slot 11 and
        // becomes navHostFragment.
        sViewsWithIds.put(com.dalmetec.R.id.llConnectivityStatusBar, 1);
        sViewsWithIds.put(com.dalmetec.R.id.tvConnectivityStatus, 2);
        sViewsWithIds.put(com.dalmetec.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.dalmetec.R.id.navDrawer, 4);
        sViewsWithIds.put(com.dalmetec.R.id.sivProfile, 5);
        sViewsWithIds.put(com.dalmetec.R.id.toolbarPrimaryText, 6);
        sViewsWithIds.put(com.dalmetec.R.id.toolbarSecondaryText, 7);
        sViewsWithIds.put(com.dalmetec.R.id.llRewardAward, 8);
        sViewsWithIds.put(com.dalmetec.R.id.ivConfidence, 9);
        sViewsWithIds.put(com.dalmetec.R.id.btnMood, 10);
        sViewsWithIds.put(com.dalmetec.R.id.nav_host_fragment, 11);
        sViewsWithIds.put(com.dalmetec.R.id.bottomNavigationView, 12);
        sViewsWithIds.put(com.dalmetec.R.id.navView, 13);
        sViewsWithIds.put(com.dalmetec.R.id.llRateUs, 14);
        sViewsWithIds.put(com.dalmetec.R.id.llLogOut, 15);
        sViewsWithIds.put(com.dalmetec.R.id.tvVersion, 16);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, fills drawerLayout. The arguments follow field order, so appBarLayout
        // comes first but is read from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's marker tag, and setRootTag then stores this binding on the root for
        // lookup from that view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag in use.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a concurrent invalidateAll sets the flag again after
            // this point rather than being lost.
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
