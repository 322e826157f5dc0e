/*
 * Concrete binding for fragment_dashboard_account: it maps the inflated view tree into a 36-slot
 * array, passes the slots to the parent constructor as typed views, and keeps a dirty-flag word
 * that records whether a rebind is pending. The static sViewsWithIds table decides which slot each
 * id lands in, and the constructor's casts read those same slots, so the two must change together.
 * The class has no variables or observable fields, so executeBindings has nothing to apply and
 * only clears the flag.
 */
package com.dalmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentDashboardAccountBindingImpl extends FragmentDashboardAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tvStudentName goes
        // to slot 5, and the constructor passes bindings[5] as tvStudentName. Slot 0 is kept for
        // the root view, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.pbLoadingProfile, 2);
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.ivEditPhoto, 4);
        sViewsWithIds.put(R.id.tvStudentName, 5);
        sViewsWithIds.put(R.id.tvMobileNo, 6);
        sViewsWithIds.put(R.id.tvCoins, 7);
        sViewsWithIds.put(R.id.ivQrCode, 8);
        sViewsWithIds.put(R.id.rlConfidenceAssessment, 9);
        sViewsWithIds.put(R.id.cvTestSeries, 10);
        sViewsWithIds.put(R.id.rlScheduledTests, 11);
        sViewsWithIds.put(R.id.ivConstraintLayout, 12);
        sViewsWithIds.put(R.id.tvBoard, 13);
        sViewsWithIds.put(R.id.tvStandard, 14);
        sViewsWithIds.put(R.id.tvSchool, 15);
        sViewsWithIds.put(R.id.tvCoaching, 16);
        sViewsWithIds.put(R.id.rl7Classes, 17);
        sViewsWithIds.put(R.id.rlTeacherPortal, 18);
        sViewsWithIds.put(R.id.rlAdminPortal, 19);
        sViewsWithIds.put(R.id.tvAdminPortal, 20);
        sViewsWithIds.put(R.id.etPasswordLayout, 21);
        sViewsWithIds.put(R.id.etPasscode, 22);
        sViewsWithIds.put(R.id.rlSwitchToSchoolAdmin, 23);
        sViewsWithIds.put(R.id.rlSwitchToCoachingAdmin, 24);
        sViewsWithIds.put(R.id.rlCounsellorLogin, 25);
        sViewsWithIds.put(R.id.rlFreeDemo, 26);
        sViewsWithIds.put(R.id.dividerApp, 27);
        sViewsWithIds.put(R.id.rlReferEarn, 28);
        sViewsWithIds.put(R.id.rlAppVersion, 29);
        sViewsWithIds.put(R.id.tvVersion, 30);
        sViewsWithIds.put(R.id.rlShareApp, 31);
        sViewsWithIds.put(R.id.rlLogout, 32);
        sViewsWithIds.put(R.id.logo, 33);
        sViewsWithIds.put(R.id.rlname, 34);
        sViewsWithIds.put(R.id.dalmetec, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDashboardAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 covers slot 0 plus the 35 id entries numbered 1 through 35; a smaller count
        // would leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 always holds the root, which is cast to ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so the
        // library can find the binding again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this class uses, and any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run the pending bindings later instead of running them inside this
        // call.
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
        // Reports success for any id and stores nothing, since this class has no variable fields
        // to hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that guards mDirtyFlags in invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
