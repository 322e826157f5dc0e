/*
 * Declares the typed views of the student's plans screen, including a nested error-view binding,
 * along with the static factories that produce it. Every factory resolves to
 * ViewDataBinding.inflateInternal or the base-class bind, using the student_your_plans layout id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass hands the found views to the protected constructor, where each is stored once in a
 * final field.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * The student's plans.
 */
public abstract class StudentYourPlansBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMorePlan;

  @NonNull
  public final MaterialButton addPlan;

  /**
   * A binding of the included error layout, giving access to that layout's own views rather than
   * to one view.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoPlan;

  @NonNull
  public final RecyclerView rcvYourPlans;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ShimmerFrameLayout yourPlansShimmer;

  protected StudentYourPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMorePlan, MaterialButton addPlan, LayoutErrorViewBinding includeError,
      ImageView ivBack, LinearLayout llNoPlan, RecyclerView rcvYourPlans,
      SwipeRefreshLayout swipeRefresh, ShimmerFrameLayout yourPlansShimmer) {
    // The local field count goes to the base class, which sizes its observable-field tracking with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMorePlan = addMorePlan;
    this.addPlan = addPlan;
    this.includeError = includeError;
    this.ivBack = ivBack;
    this.llNoPlan = llNoPlan;
    this.rcvYourPlans = rcvYourPlans;
    this.swipeRefresh = swipeRefresh;
    this.yourPlansShimmer = yourPlansShimmer;
  }

  @NonNull
  public static StudentYourPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static StudentYourPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<StudentYourPlansBinding>inflateInternal(inflater, R.layout.student_your_plans, root, attachToRoot, component);
  }

  @NonNull
  public static StudentYourPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentYourPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached, without parent layout params.
    return ViewDataBinding.<StudentYourPlansBinding>inflateInternal(inflater, R.layout.student_your_plans, null, false, component);
  }

  @NonNull
  public static StudentYourPlansBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static StudentYourPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is cast to this type.
    return (StudentYourPlansBinding)bind(component, view, R.layout.student_your_plans);
  }
}
