/*
 * Abstract base for the live_course_item_2 card binding. It holds the card's views and the nested
 * progress-button binding as public final fields, and provides the static entry points. Every
 * inflate and bind overload passes R.layout.live_course_item_2 to the data binding library and
 * casts the result back to this type. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Live course card, layout 2 of LiveCourseAdapter.
 */
public abstract class LiveCourseItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llCourseBackGround;

  /**
   * A nested binding for the included progress_button_layout rather than a view, so it runs its
   * own invalidate and rebind cycle.
   */
  @NonNull
  public final ProgressButtonLayoutBinding progressButton2;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only assigns fields. _localFieldCount is the number of observed fields the subclass tracks,
   * passed up unchanged.
   */
  protected LiveCourseItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llCourseBackGround, ProgressButtonLayoutBinding progressButton2,
      TextView tvDescription1, TextView tvDescription2, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llCourseBackGround = llCourseBackGround;
    this.progressButton2 = progressButton2;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LiveCourseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the component parameter allows to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LiveCourseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated card
    // is added to it.
    return ViewDataBinding.<LiveCourseItem2Binding>inflateInternal(inflater, R.layout.live_course_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCourseItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the card comes back detached and without container
    // layout params.
    return ViewDataBinding.<LiveCourseItem2Binding>inflateInternal(inflater, R.layout.live_course_item_2, null, false, component);
  }

  @NonNull
  public static LiveCourseItem2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LiveCourseItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows it to this type.
    return (LiveCourseItem2Binding)bind(component, view, R.layout.live_course_item_2);
  }
}
