/*
 * Builds the testimonial fragment binding from a view tree. mapBindings fills an 8-slot array, and
 * the private constructor casts the slots into the parent's fields while keeping one extra
 * shimmer-include binding privately. The viewModel variable is stored by setVariable or
 * setViewModel. executeBindings writes nothing to the views and only clears the dirty flags.
 */
package com.dalmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.ui.dashboard.timetable.TimetableViewModel;

public class FragmentTestimonialBindingImpl extends FragmentTestimonialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are keyed by view id. Slots 0 to 2 hold the root card, the shimmer frame and
    // the included shimmer layout, which mapBindings places through their binding tags.
    sViewsWithIds.put(R.id.include_error, 3);
    sViewsWithIds.put(R.id.llTestimonial, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.worm_dots_indicator, 7);
  }

  // views
  @Nullable
  private final GlobalFrameShimmerBinding mboundView1;

  public FragmentTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the highest index used, 7, the dots indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTestimonialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root itself, exposed as cvMoods. Slot 3 is an include root, so it goes through
    // LayoutErrorViewBinding.bind and becomes null if the slot is empty.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , bindings[3] != null ? com.dalmetec.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[7]
        );
    // Clears the binding tags that mapBindings read from the root and the shimmer frame once they
    // have been placed.
    this.cvMoods.setTag(null);
    // Slot 2 is the included shimmer layout, bound on its own and kept only in this class.
    this.mboundView1 = bindings[2] != null ? com.dalmetec.databinding.GlobalFrameShimmerBinding.bind((android.view.View) bindings[2]) : null;
    this.testimonialShimmer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single non-zero bit so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // 2 is the generated id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.dalmetec.ui.dashboard.timetable.TimetableViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout, so false tells the caller the value was not
      // taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TimetableViewModel ViewModel) {
    // Stores the reference that getViewModel returns. The views are left as they are.
    this.mViewModel = ViewModel;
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
