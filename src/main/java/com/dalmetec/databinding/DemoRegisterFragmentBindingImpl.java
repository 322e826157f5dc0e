/*
 * Builds the registration form binding from an inflated view tree. mapBindings fills a 22-slot
 * array, and the private constructor casts each slot to its field type. It wraps the included
 * banner in its own binding and keeps the scroll root and an inner relative layout for itself.
 * With no variables or expressions, mDirtyFlags is the only mutable state: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class DemoRegisterFragmentBindingImpl extends DemoRegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 21; slot 0 is the scroll root and slot 1 is the relative layout,
        // which has no id entry here.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.etKidsName, 4);
        sViewsWithIds.put(R.id.etParentName, 5);
        sViewsWithIds.put(R.id.etMobile, 6);
        sViewsWithIds.put(R.id.etParentEmail, 7);
        sViewsWithIds.put(R.id.spnBoard, 8);
        sViewsWithIds.put(R.id.spnClass, 9);
        sViewsWithIds.put(R.id.spnSubject, 10);
        sViewsWithIds.put(R.id.chkYes, 11);
        sViewsWithIds.put(R.id.chkNo, 12);
        sViewsWithIds.put(R.id.btnBook, 13);
        sViewsWithIds.put(R.id.booktext, 14);
        sViewsWithIds.put(R.id.registered, 15);
        sViewsWithIds.put(R.id.a, 16);
        sViewsWithIds.put(R.id.b, 17);
        sViewsWithIds.put(R.id.c, 18);
        sViewsWithIds.put(R.id.d, 19);
        sViewsWithIds.put(R.id.e, 20);
        sViewsWithIds.put(R.id.pbLoading, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DemoRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21 for pbLoading, so every mapped index fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DemoRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (bindings[2] != null) ? com.dalmetec.databinding.FragmentBannerBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            );
        // Both views kept by this class have their tags cleared, so the binding markers left from
        // inflation do not stay on them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later, then marks
        // all bindings as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; any nonzero value makes
                // hasPendingBindings return true.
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
