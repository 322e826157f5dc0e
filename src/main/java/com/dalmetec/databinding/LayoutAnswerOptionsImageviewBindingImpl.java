/*
 * Fills LayoutAnswerOptionsImageviewBinding from an inflated layout_answer_options_imageview view.
 * A static table numbers twenty-three child ids, mapBindings gathers the matching views into a
 * twenty-four-slot array with the root at slot 0, and the private constructor casts each slot in
 * the superclass's parameter order. One dirty bit records a pending bind; executeBindings clears
 * it without writing to any view, and setVariable stores nothing.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.R;

public class LayoutAnswerOptionsImageviewBindingImpl extends LayoutAnswerOptionsImageviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered per option in the order container, radio, label, math view, image,
        // divider; option two therefore takes slots 7 to 12, and option four, having no divider,
        // ends at 23.
        sViewsWithIds.put(R.id.clImgAnsOptionOne, 1);
        sViewsWithIds.put(R.id.rbOne, 2);
        sViewsWithIds.put(R.id.tvOne, 3);
        sViewsWithIds.put(R.id.tvOptionOne, 4);
        sViewsWithIds.put(R.id.ivOptionOne, 5);
        sViewsWithIds.put(R.id.dividerOne, 6);
        sViewsWithIds.put(R.id.clImgAnsOptionTwo, 7);
        sViewsWithIds.put(R.id.rbTwo, 8);
        sViewsWithIds.put(R.id.tvTwo, 9);
        sViewsWithIds.put(R.id.tvOptionTwo, 10);
        sViewsWithIds.put(R.id.ivOptionTwo, 11);
        sViewsWithIds.put(R.id.dividerTwo, 12);
        sViewsWithIds.put(R.id.clImgAnsOptionThree, 13);
        sViewsWithIds.put(R.id.rbThree, 14);
        sViewsWithIds.put(R.id.tvThree, 15);
        sViewsWithIds.put(R.id.tvOptionThree, 16);
        sViewsWithIds.put(R.id.ivOptionThree, 17);
        sViewsWithIds.put(R.id.dividerThree, 18);
        sViewsWithIds.put(R.id.clImgAnsOptionFour, 19);
        sViewsWithIds.put(R.id.rbFour, 20);
        sViewsWithIds.put(R.id.tvFour, 21);
        sViewsWithIds.put(R.id.tvOptionFour, 22);
        sViewsWithIds.put(R.id.ivOptionFour, 23);
    }

    public LayoutAnswerOptionsImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the twenty-three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerOptionsImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass's alphabetical parameters: the first argument,
        // clImgAnsOptionFour, is slot 19, and the three dividers come from slots 6, 18 and 12 for
        // one, three and two.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (katex.hourglass.in.mathlib.MathView) bindings[22]
            , (katex.hourglass.in.mathlib.MathView) bindings[4]
            , (katex.hourglass.in.mathlib.MathView) bindings[16]
            , (katex.hourglass.in.mathlib.MathView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0, the root, is clImgAnsOptionsView; its inflated tag is cleared so setRootTag can
        // attach this binding to the root.
        this.clImgAnsOptionsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the binding's own lock, the same one hasPendingBindings and
                // executeBindings take, so reads and resets of the flag do not interleave.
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
            // Clearing the flag is the whole bind step; afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
