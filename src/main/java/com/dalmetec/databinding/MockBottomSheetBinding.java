/*
 * Holds typed references to the views of the mock_bottom_sheet layout, along with static factories
 * that either inflate that layout or wrap a root that is already inflated. Every inflate and bind
 * overload ends in the data binding library with this one layout id, using a caller-given
 * component or the default one from DataBindingUtil. The library returns an instance whose
 * constructor fills these fields. The layout declares no variables or expressions, so the binding
 * only gives direct access to six ImageViews, five RelativeLayouts and five TextViews.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class MockBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvCorr;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvUnAns;

  /**
   * Parameters come in field-name order, not layout order, and the subclass must match it exactly.
   * Swapping two views of the same type still compiles but wires the wrong view. _localFieldCount
   * goes to the base class as the number of observed local fields.
   */
  protected MockBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4,
      RelativeLayout rl5, TextView tvAll, TextView tvAns, TextView tvCorr, TextView tvInc,
      TextView tvUnAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tvAll = tvAll;
    this.tvAns = tvAns;
    this.tvCorr = tvCorr;
    this.tvInc = tvInc;
    this.tvUnAns = tvUnAns;
  }

  @NonNull
  public static MockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<MockBottomSheetBinding>inflateInternal(inflater, R.layout.mock_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so the root element's layout_ attributes have nothing to
    // resolve against. Use the overload that takes a root when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockBottomSheetBinding>inflateInternal(inflater, R.layout.mock_bottom_sheet, null, false, component);
  }

  public static MockBottomSheetBinding bind(@NonNull View view) {
    // The view passed in must be the root of a mock_bottom_sheet inflation, because the library
    // checks the view's tag against this layout before building the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MockBottomSheetBinding)bind(component, view, R.layout.mock_bottom_sheet);
  }
}
