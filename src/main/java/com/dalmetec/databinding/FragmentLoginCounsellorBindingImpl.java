/*
 * Fills the counsellor login binding from an inflated tree. A single mapBindings pass gathers the
 * root and the 43 id'd views into a 44-slot array. The private constructor casts each slot and
 * passes it to the parent in that class's parameter order. One dirty flag drives the binding
 * lifecycle, and since no variable or observable field feeds any view, a binding pass only clears
 * it.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentLoginCounsellorBindingImpl extends FragmentLoginCounsellorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 43, and 0 is left for the root. Adding a view means adding a slot
        // here, raising the count given to mapBindings, and adding a cast at the matching position
        // in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvToolText, 3);
        sViewsWithIds.put(R.id.clPasswordLogin, 4);
        sViewsWithIds.put(R.id.clEmail, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.clPassword, 8);
        sViewsWithIds.put(R.id.tvPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.tvForgotPassword, 11);
        sViewsWithIds.put(R.id.clButtonContainer, 12);
        sViewsWithIds.put(R.id.bnLogin, 13);
        sViewsWithIds.put(R.id.bnOtpLogin, 14);
        sViewsWithIds.put(R.id.tvRegister, 15);
        sViewsWithIds.put(R.id.clMobileLogin, 16);
        sViewsWithIds.put(R.id.clMobileNumber, 17);
        sViewsWithIds.put(R.id.ivMobileNumber, 18);
        sViewsWithIds.put(R.id.etMobileNumber, 19);
        sViewsWithIds.put(R.id.bnSubmit, 20);
        sViewsWithIds.put(R.id.clOtpLogin, 21);
        sViewsWithIds.put(R.id.clEnterOtp, 22);
        sViewsWithIds.put(R.id.ivOtp, 23);
        sViewsWithIds.put(R.id.etOtp, 24);
        sViewsWithIds.put(R.id.tvResendOtp, 25);
        sViewsWithIds.put(R.id.bnEnterOtpLogin, 26);
        sViewsWithIds.put(R.id.clRegisterContainer, 27);
        sViewsWithIds.put(R.id.clEnterName, 28);
        sViewsWithIds.put(R.id.ivName, 29);
        sViewsWithIds.put(R.id.etRegName, 30);
        sViewsWithIds.put(R.id.clEnterNumber, 31);
        sViewsWithIds.put(R.id.ivRegMobile, 32);
        sViewsWithIds.put(R.id.etRegMobile, 33);
        sViewsWithIds.put(R.id.clRegEmail, 34);
        sViewsWithIds.put(R.id.ivRegEmail, 35);
        sViewsWithIds.put(R.id.etRegEmail, 36);
        sViewsWithIds.put(R.id.clRegPass, 37);
        sViewsWithIds.put(R.id.ivRegPass, 38);
        sViewsWithIds.put(R.id.etRegPass, 39);
        sViewsWithIds.put(R.id.clRegConPass, 40);
        sViewsWithIds.put(R.id.ivRegConPass, 41);
        sViewsWithIds.put(R.id.etRegConPass, 42);
        sViewsWithIds.put(R.id.btRegister, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginCounsellorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.bnLogin maps to slot 13, so bindings[13] is cast to Button and passed as
        // the second view, which fills bnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCounsellorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot numbers. bnEnterOtpLogin comes
        // first from slot 26, and clToolBar, the fifteenth ConstraintLayout, takes slot 1. The
        // ImageView casts at slots 6 and 9 fill tvEmail and tvPassword.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        // The root is always slot 0 and is cast to ConstraintLayout, so the layout's top element
        // must be of that type or construction throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflation tag before setRootTag attaches this binding, so a view lookup
        // returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that invalidateAll and executeBindings use keeps the
            // check consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered and no observed change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with no expressions, no view property is set
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
