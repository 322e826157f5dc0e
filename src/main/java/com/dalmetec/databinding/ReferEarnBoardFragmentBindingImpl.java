/*
 * Builds the concrete binding for the refer-and-earn board fragment. A static table tells the
 * data-binding runtime which slot each view and each included item layout occupies. mapBindings
 * fills a 36-slot array from the inflated tree, and the private constructor hands those slots to
 * the abstract parent in its parameter order. executeBindings sets no view values itself, so the
 * class coordinates the seven included item bindings, forwarding invalidation, pending checks,
 * lifecycle owner and rebinding to them. A long of dirty bits, guarded by this object's lock,
 * records which included binding reported a change, with one extra bit for a full invalidation.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.BR;
import com.dalmetec.R;

public class ReferEarnBoardFragmentBindingImpl extends ReferEarnBoardFragmentBinding {

    /**
     * Slot table for included layouts. The 36 matches the array size mapBindings uses below, and
     * slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Included layouts inside slot 1, the llSteps container, go to slots 3, 4 and 5, which the
        // constructor passes on as step1, step2 and step3.
        sIncludes.setIncludes(1, 
            new String[] {"refer_earn_board_item_layout", "refer_earn_board_item_layout", "refer_earn_board_item_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.refer_earn_board_item_layout,
                R.layout.refer_earn_board_item_layout,
                R.layout.refer_earn_board_item_layout});
        // Included layouts inside slot 2, the llReferralActivity container, take slots 6 to 9,
        // which become activity1 to activity4.
        sIncludes.setIncludes(2, 
            new String[] {"refer_earn_board_item_layout", "refer_earn_board_item_layout", "refer_earn_board_item_layout", "refer_earn_board_item_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.refer_earn_board_item_layout,
                R.layout.refer_earn_board_item_layout,
                R.layout.refer_earn_board_item_layout,
                R.layout.refer_earn_board_item_layout});
        // Views found by id go in slots 10 to 35. Each number here must agree with the bindings
        // index the constructor casts for that field, for example tvVerifyOtp at 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReferralActivity, 10);
        sViewsWithIds.put(R.id.tvPaytmCash, 11);
        sViewsWithIds.put(R.id.llPaytmPayment, 12);
        sViewsWithIds.put(R.id.cvPaytmAmount, 13);
        sViewsWithIds.put(R.id.tvPaytmEarnAmount, 14);
        sViewsWithIds.put(R.id.ivReferEarn, 15);
        sViewsWithIds.put(R.id.cvRedeemNow, 16);
        sViewsWithIds.put(R.id.tvPaytmHeader, 17);
        sViewsWithIds.put(R.id.tvPaytmRedeemError, 18);
        sViewsWithIds.put(R.id.cvPaytmProcess, 19);
        sViewsWithIds.put(R.id.llPaytmProcess, 20);
        sViewsWithIds.put(R.id.llPaytmNumber, 21);
        sViewsWithIds.put(R.id.tvPaytmMobile, 22);
        sViewsWithIds.put(R.id.etPaytmMobileNo, 23);
        sViewsWithIds.put(R.id.llPaytmOtp, 24);
        sViewsWithIds.put(R.id.tvOtp, 25);
        sViewsWithIds.put(R.id.etOtpNo, 26);
        sViewsWithIds.put(R.id.llResendOtp, 27);
        sViewsWithIds.put(R.id.tvResend, 28);
        sViewsWithIds.put(R.id.tvOtpText, 29);
        sViewsWithIds.put(R.id.tvOtpTime, 30);
        sViewsWithIds.put(R.id.llOtpVerified, 31);
        sViewsWithIds.put(R.id.tvOtpVerified, 32);
        sViewsWithIds.put(R.id.tvGenerateOtp, 33);
        sViewsWithIds.put(R.id.tvVerifyOtp, 34);
        sViewsWithIds.put(R.id.tvAmountRedeemSuccess, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry used by the runtime: mapBindings walks root and returns the filled slot array, which
     * the private constructor unpacks.
     */
    public ReferEarnBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ReferEarnBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, one per included binding, matching cases
        // 0 to 6 in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order, so bindings[6] becomes activity1 while bindings[3] becomes step1.
        super(bindingComponent, root, 7
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[6]
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[7]
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[8]
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[3]
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[4]
            , (com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        // Links each included binding to this one, so a rebind request from a child is raised on
        // this binding and the child is bound when executeBindings runs.
        setContainedBinding(this.activity1);
        setContainedBinding(this.activity2);
        setContainedBinding(this.activity3);
        setContainedBinding(this.activity4);
        // These containers and the root were located by their layout tags during mapBindings, and
        // clearing the tags leaves them as plain views.
        this.llReferralActivity.setTag(null);
        this.llSteps.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        setContainedBinding(this.step3);
        // Stores this binding on the root view so the runtime can return it for that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 (flag 7, full invalidation) replaces any per-child bits, which is enough
        // because every child is invalidated just below. In the constructor it also replaces the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        activity1.invalidateAll();
        activity2.invalidateAll();
        activity3.invalidateAll();
        activity4.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits under the lock, then each child in turn, and the first child
        // with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        if (activity1.hasPendingBindings()) {
            return true;
        }
        if (activity2.hasPendingBindings()) {
            return true;
        }
        if (activity3.hasPendingBindings()) {
            return true;
        }
        if (activity4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so lifecycle-aware values inside them
        // follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
        activity1.setLifecycleOwner(lifecycleOwner);
        activity2.setLifecycleOwner(lifecycleOwner);
        activity3.setLifecycleOwner(lifecycleOwner);
        activity4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the included binding through this switch and the flag table at the
        // bottom, not field-name order, so 1 is step3 and 4 is step2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStep3((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActivity2((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActivity3((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeStep2((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeActivity1((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeActivity4((com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole included binding is reported changed (BR._all). A single
     * property id is ignored and returns false.
     */
    private boolean onChangeStep1(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding StepOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2. Example: a BR._all change on step3 turns flags 0x80 into 0x82.
     */
    private boolean onChangeStep3(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding StepThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity2(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding ActivityTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity3(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding ActivityThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets 1 shifted left by its local field id, so step2 at id 4 sets 0x10.
     */
    private boolean onChangeStep2(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding StepTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity1(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding ActivityOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity4(com.dalmetec.databinding.ReferEarnBoardItemLayoutBinding ActivityFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children bind, so a change reported during
        // the loop sets a fresh bit and is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is handed to executeBindingsOn whichever bits were set, since this binding
        // writes no view values of its own.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step3);
        executeBindingsOn(activity1);
        executeBindingsOn(activity2);
        executeBindingsOn(activity3);
        executeBindingsOn(activity4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1
        flag 1 (0x2L): step3
        flag 2 (0x4L): activity2
        flag 3 (0x8L): activity3
        flag 4 (0x10L): step2
        flag 5 (0x20L): activity1
        flag 6 (0x40L): activity4
        flag 7 (0x80L): null
    flag mapping end*/
}
