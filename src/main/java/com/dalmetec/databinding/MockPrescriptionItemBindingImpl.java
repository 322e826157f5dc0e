/*
 * Binds the mock prescription item layout's views to the typed fields of its base binding and
 * tracks whether a rebind is pending. The static table maps seventeen view ids to slots 1 through
 * 17 of an eighteen-slot array. The public constructor fills that array through mapBindings, and
 * the private one casts each slot into the superclass constructor. invalidateAll sets the one flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. The layout has no variables or observed fields, so no view values are ever written.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

@SuppressWarnings("UnsafeOptInUsageError")
public class MockPrescriptionItemBindingImpl extends MockPrescriptionItemBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example R.id.tvMarks lands in
        // bindings[4], which the private constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.questionNoText, 2);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.tvMarks, 4);
        sViewsWithIds.put(R.id.clAnsOptionOne, 5);
        sViewsWithIds.put(R.id.tvOne, 6);
        sViewsWithIds.put(R.id.tvOptionOne, 7);
        sViewsWithIds.put(R.id.clAnsOptionTwo, 8);
        sViewsWithIds.put(R.id.tvTwo, 9);
        sViewsWithIds.put(R.id.tvOptionTwo, 10);
        sViewsWithIds.put(R.id.clAnsOptionThree, 11);
        sViewsWithIds.put(R.id.tvThree, 12);
        sViewsWithIds.put(R.id.tvOptionThree, 13);
        sViewsWithIds.put(R.id.clAnsOptionFour, 14);
        sViewsWithIds.put(R.id.tvFour, 15);
        sViewsWithIds.put(R.id.tvOptionFour, 16);
        sViewsWithIds.put(R.id.mcc, 17);
    }

    public MockPrescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 slots mapped above. Adding an id
        // to the table without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MockPrescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false. The casts must follow the superclass parameter order, and a slot
        // holding the wrong view type fails with ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (katex.hourglass.in.mathlib.MathView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (katex.hourglass.in.mathlib.MathView) bindings[16]
            , (katex.hourglass.in.mathlib.MathView) bindings[7]
            , (katex.hourglass.in.mathlib.MathView) bindings[13]
            , (katex.hourglass.in.mathlib.MathView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, before setRootTag stores this
        // binding on the root.
        this.clAnsOptionsView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, mapped to null in the table below, and stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set even though nothing is stored, because the layout
        // declares no variables.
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
            // Clearing the flags is the whole pass, since no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
