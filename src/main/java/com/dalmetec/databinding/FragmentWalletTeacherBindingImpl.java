/*
 * Builds the wallet binding from an inflated tree with a ConstraintLayout root. mapBindings walks
 * the tree once and places each id'd view in its slot. The private constructor casts every slot to
 * its widget type, wraps slot 1 in a nested binding, and hands them all to the superclass. After
 * that, invalidateAll, requestRebind and executeBindings only move a single dirty flag.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Binding for R.layout.fragment_wallet_teacher. It declares no variables, so executeBindings only
 * clears the dirty flag. includeTitle is an included view-binding layout, found by id and bound
 * over that view (null when the view is absent).
 */
public class FragmentWalletTeacherBindingImpl extends FragmentWalletTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is registered here as a data-bound layout, so the included header is picked
        // up as an ordinary id'd view in slot 1.
        sIncludes = null;
        // Slot 0 is the root, which has no id; the ids below take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.mcvTotalEarning, 3);
        sViewsWithIds.put(R.id.tvTotalPayment, 4);
        sViewsWithIds.put(R.id.mcvTotalPayment, 5);
        sViewsWithIds.put(R.id.tvPayment, 6);
        sViewsWithIds.put(R.id.mcvAmountPaid, 7);
        sViewsWithIds.put(R.id.tvAmountPaid, 8);
        sViewsWithIds.put(R.id.tvRemainingAmount, 9);
        sViewsWithIds.put(R.id.mcvTotalDuration, 10);
        sViewsWithIds.put(R.id.tvTotalDuration, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.cbTeacherWallet, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 id'd views: one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the CheckBox in slot 13 is the first view argument and tvTotalPayment in slot 4
     * is the last.
     */
    private FragmentWalletTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor (alphabetical field order), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , bindings[1] != null ? com.dalmetec.databinding.IncludeHeaderTitleBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried during mapping; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 0x1 rather than all ones, since any non-zero value counts as pending in
     * hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as its writers. Before the first rebind the flag holds
     * its initial all-ones value, so this returns true.
     */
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
        // No variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so returning false tells the base class that no change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing under the lock means a concurrent invalidateAll is either cleared by this pass or
     * sets the flag again afterwards and requests another rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
