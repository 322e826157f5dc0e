/*
 * Maps the confidence screen's view tree into nine slots and hands them to
 * ConfidenceFragmentBinding in that class's parameter order. Slots three to eight are keyed by
 * view id in a static table. Slots zero to two are the views without an id entry: the root
 * NestedScrollView, an inner LinearLayout and the container LinearLayout. No variables are held,
 * and a single dirty bit, set by invalidateAll and cleared by executeBindings, is the only rebind
 * state.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class ConfidenceFragmentBindingImpl extends ConfidenceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes; the two include roots sit in slots three and four and are
        // turned into bindings in the constructor.
        sViewsWithIds.put(R.id.includeOcm, 3);
        sViewsWithIds.put(R.id.includeError, 4);
        sViewsWithIds.put(R.id.shimmerOverallConfidence, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.tvSubjectBasedMeter, 7);
        sViewsWithIds.put(R.id.rcvSubjects, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ConfidenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes zero to eight; a smaller count would put slot eight outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * When slot three or four is empty, the matching include field is set to null despite its
     * non-null annotation.
     */
    private ConfidenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Included layouts are mapped as plain views and bound here
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((View) bindings[4]) : null
            , (bindings[3] != null) ? com.dalmetec.databinding.OverallConfidenceMeterWithoutMarkingsBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The field is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns. Slot two is found without an id entry, and slots zero and one get
        // the same clearing below.
        this.llConfidenceContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no public field and is kept only as the private slot-one view
        // whose tag is cleared here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs, even though that step writes nothing to the views.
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
