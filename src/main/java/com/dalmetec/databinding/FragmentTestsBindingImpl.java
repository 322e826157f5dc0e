/*
 * Builds the tests fragment binding over an inflated view tree. mapBindings fills a 14-slot array.
 * Its id-mapped slots become the parent's public fields, while the root, a frame, a linear layout
 * and five included item-shimmer layouts are kept in private fields. With no variables or observed
 * fields, each bind pass only clears mDirtyFlags, and hasPendingBindings reports whether a pass is
 * still due.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public class FragmentTestsBindingImpl extends FragmentTestsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 13 are keyed by view id. Slots 0 to 7 hold the views and includes that
    // mapBindings places through their binding tags.
    sViewsWithIds.put(R.id.includeError, 8);
    sViewsWithIds.put(R.id.enjoy, 9);
    sViewsWithIds.put(R.id.past_reports, 10);
    sViewsWithIds.put(R.id.test_title, 11);
    sViewsWithIds.put(R.id.testsShimmer, 12);
    sViewsWithIds.put(R.id.rcvTests, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  /**
   * These are five copies of the same shimmer item layout, each bound separately from slots 3
   * through 7. Each is null when its slot is empty.
   */
  @Nullable
  private final FragmentTestsItemShimmerBinding mboundView21;

  @Nullable
  private final FragmentTestsItemShimmerBinding mboundView22;

  @Nullable
  private final FragmentTestsItemShimmerBinding mboundView23;

  @Nullable
  private final FragmentTestsItemShimmerBinding mboundView24;

  @Nullable
  private final FragmentTestsItemShimmerBinding mboundView25;

  public FragmentTestsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots are needed because the highest index used is 13, the test list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentTestsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. Slot 8 is an include root,
    // so it goes through ErrorLayoutCardBinding.bind and becomes null if absent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , bindings[8] != null ? com.dalmetec.databinding.ErrorLayoutCardBinding.bind((android.view.View) bindings[8]) : null
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
        );
    // This write runs after the field initializer, which Java applies right after super returns.
    // invalidateAll below then narrows it to one bit.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the binding tag once mapBindings has placed the view. The same is done for slots 1
    // and 2.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Each include slot, 3 to 7, gets its own binding over that include's root view.
    this.mboundView21 = bindings[3] != null ? com.dalmetec.databinding.FragmentTestsItemShimmerBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView22 = bindings[4] != null ? com.dalmetec.databinding.FragmentTestsItemShimmerBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView23 = bindings[5] != null ? com.dalmetec.databinding.FragmentTestsItemShimmerBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView24 = bindings[6] != null ? com.dalmetec.databinding.FragmentTestsItemShimmerBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView25 = bindings[7] != null ? com.dalmetec.databinding.FragmentTestsItemShimmerBinding.bind((android.view.View) bindings[7]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole layout for rebinding, and any non-zero value keeps
        // hasPendingBindings true.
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
    // With no variables in this layout, every id is answered true and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps the flag
      // consistent across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
