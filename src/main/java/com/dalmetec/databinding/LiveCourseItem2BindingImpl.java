/*
 * Concrete binding for live_course_item_2 that maps the card into eight slots, passes them to the
 * base class and registers the included progress button as a contained binding. A two-bit dirty
 * flag covers the card itself and the progress button. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all forwarded to the nested binding, so the card and its button
 * rebind together.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.BR;
import com.dalmetec.R;

/**
 * Live course card, layout 2 of LiveCourseAdapter.
 */
public class LiveCourseItem2BindingImpl extends LiveCourseItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the progress_button_layout binding goes into slot
        // 1, leaving slots 2 to 7 for the id'd views below, eight in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_button_layout"},
            new int[] {1},
            new int[] {R.layout.progress_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCourseBackGround, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvDescription1, 6);
        sViewsWithIds.put(R.id.tvDescription2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveCourseItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches IncludedLayouts(8): the root, one include and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveCourseItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because progressButton2 is observed as local field 0,
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalmetec.databinding.ProgressButtonLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the nested binding to this one as its container before invalidateAll below touches
        // it.
        setContainedBinding(this.progressButton2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and leaves flag 0 for progress-button changes. The nested
                // binding is invalidated too, so both are rebound.
                mDirtyFlags = 0x2L;
        }
        progressButton2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending when its own flag is clear but the nested button has
        // changes not yet applied.
        if (progressButton2.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Puts the nested button on the same lifecycle owner as the card.
        progressButton2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered; any other id falls through to false.
                return onChangeProgressButton2((com.dalmetec.databinding.ProgressButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressButton2(com.dalmetec.databinding.ProgressButtonLayoutBinding ProgressButton2, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and is reported as handled. A change to
        // a single property of the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a flag set after this point waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the nested button's pending bindings within this pass.
        executeBindingsOn(progressButton2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressButton2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
