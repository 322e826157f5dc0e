/*
 * Finds every view of the school admin home layout once and hands them to the superclass fields. A
 * static table gives 33 view ids slots 2 to 34. mapBindings walks the root into a 35-slot array,
 * where slot 0 is the SwipeRefreshLayout root and slot 1 a LinearLayout with no id entry. The
 * private constructor casts each slot in superclass parameter order and wraps slot 2 in
 * OverallConfidenceMeterWithoutMarkingsBinding. No variables or observables are bound, so the
 * dirty flag only tracks a pending rebind and executeBindings just clears it.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class SchoolAdminHomeFragmentBindingImpl extends SchoolAdminHomeFragmentBinding {

    /**
     * Null even though includeOcm is in the id table: the included layout's root is mapped like
     * any view and wrapped in its binding afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeOcm, 2);
        sViewsWithIds.put(R.id.cvSearchStudent, 3);
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.etStudentSearch, 6);
        sViewsWithIds.put(R.id.tvSchoolName, 7);
        sViewsWithIds.put(R.id.tvConfidenceText, 8);
        sViewsWithIds.put(R.id.tvStudentsTotal, 9);
        sViewsWithIds.put(R.id.ivdProfileImage, 10);
        sViewsWithIds.put(R.id.hsvClassChip, 11);
        // The id is chip_group while the field is chipGroup; slot 12 is what links them.
        sViewsWithIds.put(R.id.chip_group, 12);
        sViewsWithIds.put(R.id.shimmerOverallConfidence, 13);
        sViewsWithIds.put(R.id.cvOverallConfidence, 14);
        sViewsWithIds.put(R.id.tvNumberOfStudent, 15);
        sViewsWithIds.put(R.id.tvConfidenceScore, 16);
        sViewsWithIds.put(R.id.cvBottomCountContainer, 17);
        sViewsWithIds.put(R.id.ivProfileImage, 18);
        sViewsWithIds.put(R.id.tvActive, 19);
        sViewsWithIds.put(R.id.tvInactive, 20);
        sViewsWithIds.put(R.id.tvStudentCountView, 21);
        sViewsWithIds.put(R.id.tvStudentCountLimit0, 22);
        sViewsWithIds.put(R.id.bt0, 23);
        sViewsWithIds.put(R.id.tvStudentCountLimit1, 24);
        sViewsWithIds.put(R.id.bt1, 25);
        sViewsWithIds.put(R.id.tvStudentCountLimit2, 26);
        sViewsWithIds.put(R.id.bt2, 27);
        sViewsWithIds.put(R.id.tvStudentCountLimit3, 28);
        sViewsWithIds.put(R.id.bt3, 29);
        sViewsWithIds.put(R.id.tvStudentCountLimit4, 30);
        sViewsWithIds.put(R.id.bt4, 31);
        sViewsWithIds.put(R.id.tvStudentCountLimit5, 32);
        sViewsWithIds.put(R.id.bt5, 33);
        sViewsWithIds.put(R.id.shimmerCountContainer, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SchoolAdminHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, one more than the highest index, 34; a new id needs a slot below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SchoolAdminHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Order follows the superclass parameters, so bt0 from slot 23
        // comes first and the root swipeRefresh, slot 0, comes twentieth; a null slot 2 yields a
        // null includeOcm instead of calling bind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (bindings[2] != null) ? com.dalmetec.databinding.OverallConfidenceMeterWithoutMarkingsBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 1 has no id entry and no superclass field, so only this class keeps it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // swipeRefresh is the root, slot 0, so its tag is cleared along with mboundView1's;
        // setRootTag then records this binding on root so it can be found from the view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the clear in
        // executeBindings.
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
        // With no variables declared, every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to update, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
