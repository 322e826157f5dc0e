/*
 * Declares the typed views of the admin's student-detail screen, including a nested header
 * binding, and the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base-class bind; all of them
 * use the student_detail_admin_fragment layout id. Overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.dalmetec.R;

/**
 * One student seen by the school admin.
 */
public abstract class StudentDetailAdminFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvScore;

  /**
   * A binding of the included header layout rather than a single view. Callers reach the header's
   * own views through it.
   */
  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  @NonNull
  public final ImageView ivdProfileImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlStudentDetail;

  @NonNull
  public final TextView tvClassBoard;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final ViewPager2 vp2StuDetail;

  protected StudentDetailAdminFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvScore, IncludeHeaderTitleBinding includeTitle,
      ImageView ivdProfileImage, SwipeRefreshLayout swipeRefresh, TabLayout tlStudentDetail,
      TextView tvClassBoard, TextView tvMobileNo, TextView tvScore, TextView tvStudentName,
      ViewPager2 vp2StuDetail) {
    // The local field count goes straight to the base class, which sizes its observable-field
    // tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvScore = cvScore;
    this.includeTitle = includeTitle;
    this.ivdProfileImage = ivdProfileImage;
    this.swipeRefresh = swipeRefresh;
    this.tlStudentDetail = tlStudentDetail;
    this.tvClassBoard = tvClassBoard;
    this.tvMobileNo = tvMobileNo;
    this.tvScore = tvScore;
    this.tvStudentName = tvStudentName;
    this.vp2StuDetail = vp2StuDetail;
  }

  @NonNull
  public static StudentDetailAdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the same result as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static StudentDetailAdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<StudentDetailAdminFragmentBinding>inflateInternal(inflater, R.layout.student_detail_admin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailAdminFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailAdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<StudentDetailAdminFragmentBinding>inflateInternal(inflater, R.layout.student_detail_admin_fragment, null, false, component);
  }

  @NonNull
  public static StudentDetailAdminFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as one inflated outside these factories, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static StudentDetailAdminFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is cast to this type.
    return (StudentDetailAdminFragmentBinding)bind(component, view, R.layout.student_detail_admin_fragment);
  }
}
