/*
 * Binds the test-score fragment layout by collecting its views into one array and handing each to
 * the parent class as a typed field. The static sViewsWithIds map gives each view id a slot. The
 * public constructor fills a 34-slot array through mapBindings, and the private constructor casts
 * every slot and passes them on in the order the parent constructor expects. No variables are
 * bound, so each bind pass only sets and clears mDirtyFlags.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentTestScoreBindingImpl extends FragmentTestScoreBinding {

    /**
     * No included layouts are declared through this table, so it stays null. The error and share
     * sections are instead bound below from their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Indexes 2 to 33 are assigned here,
        // while slots 0 and 1 are left for the root and the content view that mapBindings places
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeError, 2);
        sViewsWithIds.put(R.id.share_app, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
        sViewsWithIds.put(R.id.rlScoreHeader, 5);
        sViewsWithIds.put(R.id.ivScoreIcon, 6);
        sViewsWithIds.put(R.id.prescription, 7);
        sViewsWithIds.put(R.id.board_class, 8);
        sViewsWithIds.put(R.id.test_name, 9);
        sViewsWithIds.put(R.id.tvReportGreetings, 10);
        sViewsWithIds.put(R.id.tvReportDescription, 11);
        sViewsWithIds.put(R.id.rlShareReport, 12);
        sViewsWithIds.put(R.id.tvCovidMessage, 13);
        sViewsWithIds.put(R.id.llShareIcon, 14);
        sViewsWithIds.put(R.id.ibShare, 15);
        sViewsWithIds.put(R.id.llReportContainer, 16);
        sViewsWithIds.put(R.id.tvConfidentAreasHeader, 17);
        sViewsWithIds.put(R.id.tvMastery, 18);
        sViewsWithIds.put(R.id.tvMisinformed, 19);
        sViewsWithIds.put(R.id.tvDoubt, 20);
        sViewsWithIds.put(R.id.tvUnInformed, 21);
        sViewsWithIds.put(R.id.clReport, 22);
        sViewsWithIds.put(R.id.pieChart, 23);
        sViewsWithIds.put(R.id.tvChartMessage, 24);
        sViewsWithIds.put(R.id.clScore, 25);
        sViewsWithIds.put(R.id.scoreText, 26);
        sViewsWithIds.put(R.id.standardProgress, 27);
        sViewsWithIds.put(R.id.standardText, 28);
        sViewsWithIds.put(R.id.cbaProgress, 29);
        sViewsWithIds.put(R.id.cbaText, 30);
        sViewsWithIds.put(R.id.tvScore, 31);
        sViewsWithIds.put(R.id.tvCBA, 32);
        sViewsWithIds.put(R.id.btnHowTPrepare, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is one more than the highest index used, 33, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTestScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slot 8 (board_class) comes first. The 0 means no observable fields are watched. Slots 2
        // and 3 hold roots of included layouts, so each is wrapped by its own binding's bind call
        // and becomes null if the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[33]
            , (com.dalmetec.utils.CircleProgressBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , bindings[2] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , bindings[3] != null ? com.dalmetec.databinding.ReferAndEarnLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.dalmetec.utils.CircleProgressBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tag that mapBindings read from slot 1. Slot 0, the root, gets the
        // same treatment just below.
        this.clContentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Narrows the all-ones initial mDirtyFlags to a single bit and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // With no variables in this layout, every id is answered true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 was passed up), so no field change
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here. The pass only marks the binding as up to date,
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
