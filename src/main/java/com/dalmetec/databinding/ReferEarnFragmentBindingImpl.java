/*
 * Connects the refer_earn_fragment views to ReferEarnFragmentBinding and also binds the included
 * error layout. mapBindings fills a 19-slot array, and the private constructor casts sixteen of
 * the slots into the base fields. It keeps the root ScrollView and an inner RelativeLayout itself,
 * and wraps slot 2 in a LayoutErrorViewBinding. invalidateAll then sets the dirty flag and
 * requests a rebind, and executeBindings only clears it, because this class holds no variables.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class ReferEarnFragmentBindingImpl extends ReferEarnFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are taken by the root ScrollView, a RelativeLayout and the included layout, so
    // id slots start at 3; for example, ic_back maps to slot 5 and becomes icBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbLoading, 3);
    sViewsWithIds.put(R.id.rlMain, 4);
    sViewsWithIds.put(R.id.ic_back, 5);
    sViewsWithIds.put(R.id.ll_refer_desc_gift, 6);
    sViewsWithIds.put(R.id.tvReferDesc, 7);
    sViewsWithIds.put(R.id.ivReferGift, 8);
    sViewsWithIds.put(R.id.ll_referCode, 9);
    sViewsWithIds.put(R.id.ivCopy, 10);
    sViewsWithIds.put(R.id.tvReferCode, 11);
    sViewsWithIds.put(R.id.llScanQRcode, 12);
    sViewsWithIds.put(R.id.tvHeader, 13);
    sViewsWithIds.put(R.id.ivScanQRCode, 14);
    sViewsWithIds.put(R.id.tvOr, 15);
    sViewsWithIds.put(R.id.bnShareNow, 16);
    sViewsWithIds.put(R.id.tvReferVia, 17);
    sViewsWithIds.put(R.id.ll_refer_icon, 18);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @Nullable
  private final com.dalmetec.databinding.LayoutErrorViewBinding mboundView11;

  public ReferEarnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 slots are three unnamed positions plus the sixteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ReferEarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no base field, so it is held here, and its tag is cleared like the root's.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // If slot 2 is empty the field stays null, which is why it is marked @Nullable; otherwise the
    // included view is wrapped by LayoutErrorViewBinding.bind.
    this.mboundView11 = (Object) bindings[2] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((View) bindings[2]) : null;
    setRootTag(root);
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
    // Returns true from invalidateAll until executeBindings resets the flag; the lock keeps this
    // read consistent with writes from other threads.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
