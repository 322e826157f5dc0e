/*
 * Implements the question-and-answer binding. A static table maps the layout's tagged and id'd
 * views to slots in a 12-entry array that mapBindings fills from the root, and the private
 * constructor hands those slots to the base class. The binding holds no variables of its own; its
 * work is passing invalidation, the lifecycle owner and pending-binding checks on to the two
 * included answer-option bindings. mDirtyFlags, guarded by synchronizing on this, records what
 * needs rebinding, and executeBindings clears it and runs both included bindings.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetec.BR;

public class LayoutQuesAnsViewBindingImpl extends LayoutQuesAnsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of slots: 0 is the root, 1 the clAnswers container, 2 and 3 the
        // included layouts, and 4 to 11 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view at slot 1; layout_answer_options fills slot 2 and
        // layout_answer_options_imageview slot 3, matching the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_answer_options", "layout_answer_options_imageview"},
            new int[] {2, 3},
            new int[] { com.dalmetec.R.layout.layout_answer_options,
                            com.dalmetec.R.layout.layout_answer_options_imageview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmetec.R.id.questionNoText, 4);
        sViewsWithIds.put(com.dalmetec.R.id.questionText, 5);
        sViewsWithIds.put(com.dalmetec.R.id.clQuestionView, 6);
        sViewsWithIds.put(com.dalmetec.R.id.photoVideoText, 7);
        sViewsWithIds.put(com.dalmetec.R.id.flQuestionView, 8);
        sViewsWithIds.put(com.dalmetec.R.id.ivQuestion, 9);
        sViewsWithIds.put(com.dalmetec.R.id.flVideoView, 10);
        sViewsWithIds.put(com.dalmetec.R.id.nextButton, 11);
    }

    public LayoutQuesAnsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutQuesAnsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is imageAnswerLayout and field 1 is
        // answerLayout, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalmetec.databinding.LayoutAnswerOptionsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dalmetec.databinding.LayoutAnswerOptionsImageviewBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (katex.hourglass.in.mathlib.MathView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // setContainedBinding links each included binding to this one, so their rebind requests
        // are routed through this binding.
        setContainedBinding(this.answerLayout);
        // Clearing the tag drops the binding marker mapBindings used to locate these views.
        this.clAnswers.setTag(null);
        setContainedBinding(this.imageAnswerLayout);
        this.questionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x4, the flag the
                // mapping below lists as null, so the next executeBindings covers everything.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released, so a full rebind also reaches the included layouts'
        // views.
        answerLayout.invalidateAll();
        imageAnswerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if any own bit is set or either included binding has pending work;
        // e.g. flags at 0 with answerLayout pending still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variable is read from variableId or variable; the method returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        answerLayout.setLifecycleOwner(lifecycleOwner);
        imageAnswerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding that changed; any id other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageAnswerLayout((com.dalmetec.databinding.LayoutAnswerOptionsImageviewBinding) object, fieldId);
            case 1 :
                return onChangeAnswerLayout((com.dalmetec.databinding.LayoutAnswerOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageAnswerLayout(com.dalmetec.databinding.LayoutAnswerOptionsImageviewBinding ImageAnswerLayout, int fieldId) {
        // Only BR._all marks this slot dirty, setting bit 0x1; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerLayout(com.dalmetec.databinding.LayoutAnswerOptionsBinding AnswerLayout, int fieldId) {
        // Same rule as above for answerLayout, which uses bit 0x2.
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
            // Flags are cleared under the lock before the work, so a change arriving during the
            // calls below sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work within this pass,
        // answerLayout first.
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
