/*
 * Builds the concrete binding for fragment_question from the inflated view tree. mapBindings walks
 * that tree and fills a 22-slot array, using the static include table and the id table below to
 * place each view. The constructor then casts each slot into the parent's fields. The
 * layout_ques_ans_view include is tracked as observable field 0, so a change in it sets dirty bit
 * 0x1. Every rebind also runs that include's pending bindings. The layout declares no variables,
 * so executeBindings only clears the flags and forwards to the included binding.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots in all: 0 and 1 are the root FrameLayout and questionAnswerView, slot 4
        // is the include, and 2, 3 and 5 to 21 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Inside slot 1 (questionAnswerView), the include tagged layout_ques_ans_view becomes a
        // LayoutQuesAnsViewBinding in slot 4 rather than a raw View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ques_ans_view"},
            new int[] {4},
            new int[] {com.dalmetec.R.layout.layout_ques_ans_view});
        // These views are located by id instead of by binding tag; each id maps to a fixed slot,
        // and the constructor's casts depend on these numbers matching.
        sViewsWithIds = new android.util.SparseIntArray();
        // includeConfirmView and includeError sit in the id table, not the include table, so their
        // slots hold plain Views that the constructor wraps with bind().
        sViewsWithIds.put(com.dalmetec.R.id.includeConfirmView, 2);
        sViewsWithIds.put(com.dalmetec.R.id.includeError, 3);
        sViewsWithIds.put(com.dalmetec.R.id.clContentView, 5);
        sViewsWithIds.put(com.dalmetec.R.id.llTotalTime, 6);
        sViewsWithIds.put(com.dalmetec.R.id.totalTimeTextView, 7);
        sViewsWithIds.put(com.dalmetec.R.id.totalTimeText, 8);
        sViewsWithIds.put(com.dalmetec.R.id.timeText, 9);
        sViewsWithIds.put(com.dalmetec.R.id.llTotalQuestion, 10);
        sViewsWithIds.put(com.dalmetec.R.id.tvTotalQuesLbl, 11);
        sViewsWithIds.put(com.dalmetec.R.id.tvTotalQues, 12);
        sViewsWithIds.put(com.dalmetec.R.id.tvRemainingQues, 13);
        sViewsWithIds.put(com.dalmetec.R.id.nsvContent, 14);
        sViewsWithIds.put(com.dalmetec.R.id.middleContainer, 15);
        sViewsWithIds.put(com.dalmetec.R.id.circularProgressbar, 16);
        sViewsWithIds.put(com.dalmetec.R.id.cv_cds, 17);
        sViewsWithIds.put(com.dalmetec.R.id.previewView_finder, 18);
        sViewsWithIds.put(com.dalmetec.R.id.graphicOverlay_finder, 19);
        sViewsWithIds.put(com.dalmetec.R.id.pbLoading, 20);
        sViewsWithIds.put(com.dalmetec.R.id.quote, 21);
    }

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, and the private constructor unpacks it, because
        // super() must be the first statement there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.anastr.flattimelib.CountDownTimerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.dalmetec.ui.tests.questions.cds.GraphicOverlay) bindings[19]
            , bindings[2] != null ? LayoutConfirmViewBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? LayoutErrorViewBinding.bind((View) bindings[3]) : null
            , (com.dalmetec.databinding.LayoutQuesAnsViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.camera.view.PreviewView) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Registering the included binding lets it rebind and follow lifecycle changes together
        // with this one.
        setContainedBinding(this.includeQuesView);
        // mapBindings reads binding tags from these two views; clearing them afterwards leaves the
        // tag free for other uses.
        this.navigationHost.setTag(null);
        this.questionAnswerView.setTag(null);
        // Storing this binding on the root lets a later bind(root) return this same instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; any non-zero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        includeQuesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can still have pending work even when this binding's own flags are
        // clear.
        if (includeQuesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored, and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's LiveData observers tied to the same
        // lifecycle.
        includeQuesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to super, and it is
        // includeQuesView.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuesView((com.dalmetec.databinding.LayoutQuesAnsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuesView(com.dalmetec.databinding.LayoutQuesAnsViewBinding IncludeQuesView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the library that a rebind is
                    // needed; other field ids return false and change nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the same lock that writers use, so a change that arrives
            // during this pass dirties them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now instead of waiting for its own frame
        // callback.
        executeBindingsOn(includeQuesView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuesView
        flag 1 (0x2L): null
    flag mapping end*/
}
