/*
 * Resolves the views of mock_questions_fragment into the base class fields and forwards
 * invalidation, pending checks, the lifecycle owner and rebinding to the included
 * question-and-answer binding. The static tables describe a 16-slot array: slot 0 is the root,
 * slot 1 is the frame that holds the include, slot 3 is the included binding, and the other slots
 * are views found by id. After construction, includeQuesView is registered as a contained binding
 * and observed as local field 0. A change to it sets flag 0x1L, and executeBindings clears all
 * flags and then runs the included binding's pending work.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * LayoutBinder for {@code mock_questions_fragment}.
 */
@SuppressWarnings("UnsafeOptInUsageError")
public class MockQuestionsFragmentBindingImpl extends MockQuestionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count and must match the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 1 contains the question-and-answer include. Its binding
        // fills slot 3, the one slot not filled by an id lookup, which the constructor then casts
        // to MockLayoutQuesAnsViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"mock_layout_ques_ans_view"},
            new int[] {3},
            new int[] {com.dalmetec.R.layout.mock_layout_ques_ans_view});
        sViewsWithIds = new SparseIntArray();
        // includeError is found only as a plain view in slot 2 and is wrapped with
        // LayoutErrorViewBinding.bind in the constructor, unlike the data-bound include in slot 3.
        sViewsWithIds.put(R.id.includeError, 2);
        sViewsWithIds.put(R.id.clContentView, 4);
        sViewsWithIds.put(R.id.circularProgressbar, 5);
        sViewsWithIds.put(R.id.totalTimeTextView, 6);
        sViewsWithIds.put(R.id.totalTimeText, 7);
        sViewsWithIds.put(R.id.timeText, 8);
        sViewsWithIds.put(R.id.tvTotalQuesLbl, 9);
        sViewsWithIds.put(R.id.tvTotalQues, 10);
        sViewsWithIds.put(R.id.tvRemainingQues, 11);
        sViewsWithIds.put(R.id.btFinish, 12);
        sViewsWithIds.put(R.id.nsvContent, 13);
        sViewsWithIds.put(R.id.pbLoading, 14);
        sViewsWithIds.put(R.id.quote, 15);
    }

    public MockQuestionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MockQuestionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers includeQuesView, tracked as field 0. The error include
        // is bound only when slot 2 holds a view, and null is passed otherwise.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.github.anastr.flattimelib.CountDownTimerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[2] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[2]) : null
            , (com.dalmetec.databinding.MockLayoutQuesAnsViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 0. This
        // must come after super has assigned includeQuesView.
        setContainedBinding(this.includeQuesView);
        // mapBindings found slots 0 and 1 through their view tags rather than ids; the tags are
        // cleared once read, and setRootTag then stores this binding on the root.
        this.navigationHost.setTag(null);
        this.questionAnswerView.setTag(null);
        setRootTag(root);
        // Also invalidates the included binding, so the first pass refreshes both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, mapped to null in the table below, and stands for a full rebind;
                // flag 0 (0x1L) is kept for changes to includeQuesView.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated before the rebind is requested, so that one pass
        // covers both.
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
        // A change still pending in the included binding also counts as pending work here.
        if (includeQuesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that its lifecycle-aware updates follow
        // the same lifecycle.
        includeQuesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered by setContainedBinding; any other
            // id falls through and returns false.
            case 0 :
                return onChangeIncludeQuesView((com.dalmetec.databinding.MockLayoutQuesAnsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true return makes the caller schedule a rebind; changes to a specific property (a nonzero
     * fieldId) are ignored.
     */
    private boolean onChangeIncludeQuesView(com.dalmetec.databinding.MockLayoutQuesAnsViewBinding IncludeQuesView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps flag 0x2L if a full rebind is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this binding writes no view values of its
        // own.
        executeBindingsOn(includeQuesView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuesView
        flag 1 (0x2L): null
    flag mapping end*/
}
