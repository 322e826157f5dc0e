/*
 * Builds the concrete binding for mock_layout_ques_ans_view and keeps it in step with its two
 * included child bindings. Construction maps the tree into fifteen slots, where slots 2 and 3 hold
 * child bindings the library creates for the includes inside slot 1, and then registers both
 * children as contained. Invalidation, pending-work checks, the lifecycle owner and each rebind
 * pass are passed on to both children, so a caller can drive all three through this outer binding.
 * The dirty flags hold one bit per child plus a whole-binding bit, and a rebind clears them before
 * running the children's pending bindings.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.BR;
import com.dalmetec.R;

public class MockLayoutQuesAnsViewBindingImpl extends MockLayoutQuesAnsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the mapBindings array size. setIncludes says the view in slot 1 hosts
        // two includes, named by layout, whose bindings go in slots 2 and 3. That is why
        // bindings[2] can be cast to LayoutAnswerOptionsBinding and bindings[3] to
        // LayoutAnswerOptionsImageviewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_answer_options", "layout_answer_options_imageview"},
            new int[] {2, 3},
            new int[] { com.dalmetec.R.layout.layout_answer_options,
                            com.dalmetec.R.layout.layout_answer_options_imageview});
        // Plain views with ids take slots 4 to 14. Slot 0 is the root, slot 1 the includes'
        // container and slots 2 and 3 the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionNoText, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        sViewsWithIds.put(R.id.clQuestionView, 6);
        sViewsWithIds.put(R.id.photoVideoText, 7);
        sViewsWithIds.put(R.id.flQuestionView, 8);
        sViewsWithIds.put(R.id.ivQuestion, 9);
        sViewsWithIds.put(R.id.flVideoView, 10);
        sViewsWithIds.put(R.id.buttonContainer, 11);
        sViewsWithIds.put(R.id.btSkip, 12);
        sViewsWithIds.put(R.id.btPrevious, 13);
        sViewsWithIds.put(R.id.btSaveAndNext, 14);
    }

    public MockLayoutQuesAnsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MockLayoutQuesAnsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: local id 0 is imageAnswerLayout and id 1 is answerLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalmetec.databinding.LayoutAnswerOptionsBinding) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dalmetec.databinding.LayoutAnswerOptionsImageviewBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (katex.hourglass.in.mathlib.MathView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Making each child contained means its own rebind requests go through this binding, and
        // its bindings run from this executeBindings instead of on their own schedule.
        setContainedBinding(this.answerLayout);
        // Only clAnswers and the root had layout-marker tags to clear; the other mapped views are
        // found by id.
        this.clAnswers.setTag(null);
        setContainedBinding(this.imageAnswerLayout);
        this.questionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. The per-child bits 0x1 and 0x2 are not set because
                // each child is invalidated directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        answerLayout.invalidateAll();
        imageAnswerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags may be clear while a child still has work, so each child is checked in
        // turn; the first one with pending work returns true.
        if (answerLayout.hasPendingBindings()) {
            return true;
        }
        if (imageAnswerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner for this binding only. Passing it down keeps both
        // children on the same owner instead of whatever they had before.
        super.setLifecycleOwner(lifecycleOwner);
        answerLayout.setLifecycleOwner(lifecycleOwner);
        imageAnswerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to imageAnswerLayout and 1 to answerLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageAnswerLayout((com.dalmetec.databinding.LayoutAnswerOptionsImageviewBinding) object, fieldId);
            case 1 :
                return onChangeAnswerLayout((com.dalmetec.databinding.LayoutAnswerOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageAnswerLayout(com.dalmetec.databinding.LayoutAnswerOptionsImageviewBinding ImageAnswerLayout, int fieldId) {
        // Only the _all field id sets bit 0x1 and returns true, which asks for a rebind. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerLayout(com.dalmetec.databinding.LayoutAnswerOptionsBinding AnswerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so bits set by changes during their
            // passes are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this same pass, which is how the contained
        // children update once they stop scheduling their own rebinds.
        executeBindingsOn(answerLayout);
        executeBindingsOn(imageAnswerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageAnswerLayout
        flag 1 (0x2L): answerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
