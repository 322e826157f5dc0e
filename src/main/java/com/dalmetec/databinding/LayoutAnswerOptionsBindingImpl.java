/*
 * Fills LayoutAnswerOptionsBinding from an inflated layout_answer_options view: a static table
 * numbers sixteen child ids, mapBindings collects the matching views into a seventeen-slot array
 * with the root at slot 0, and the constructor casts each slot into the superclass's parameter
 * order. Bind state is one dirty bit, set at construction and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class LayoutAnswerOptionsBindingImpl extends LayoutAnswerOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run option by option, four per option in the order container, radio, label, math
        // view: option three uses slots 9 to 12.
        sViewsWithIds.put(R.id.clAnsOptionOne, 1);
        sViewsWithIds.put(R.id.rbOne, 2);
        sViewsWithIds.put(R.id.tvOne, 3);
        sViewsWithIds.put(R.id.tvOptionOne, 4);
        sViewsWithIds.put(R.id.clAnsOptionTwo, 5);
        sViewsWithIds.put(R.id.rbTwo, 6);
        sViewsWithIds.put(R.id.tvTwo, 7);
        sViewsWithIds.put(R.id.tvOptionTwo, 8);
        sViewsWithIds.put(R.id.clAnsOptionThree, 9);
        sViewsWithIds.put(R.id.rbThree, 10);
        sViewsWithIds.put(R.id.tvThree, 11);
        sViewsWithIds.put(R.id.tvOptionThree, 12);
        sViewsWithIds.put(R.id.clAnsOptionFour, 13);
        sViewsWithIds.put(R.id.rbFour, 14);
        sViewsWithIds.put(R.id.tvFour, 15);
        sViewsWithIds.put(R.id.tvOptionFour, 16);
    }

    public LayoutAnswerOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so slots are not sequential:
        // clAnsOptionFour is slot 13, and the root ConstraintLayout in slot 0 becomes
        // clAnsOptionsView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (katex.hourglass.in.mathlib.MathView) bindings[16]
            , (katex.hourglass.in.mathlib.MathView) bindings[4]
            , (katex.hourglass.in.mathlib.MathView) bindings[12]
            , (katex.hourglass.in.mathlib.MathView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // clAnsOptionsView is the root, so its inflated tag is cleared before setRootTag records
        // this binding on it.
        this.clAnsOptionsView.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts with every bit set before this narrows it to 0x1 and requests
        // a rebind.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true and the value is dropped.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
