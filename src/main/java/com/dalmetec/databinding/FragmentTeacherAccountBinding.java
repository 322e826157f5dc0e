/*
 * Declares the typed view fields of the teacher account layout for the data binding library and
 * leaves construction to a concrete subclass. Each inflate overload passes
 * R.layout.fragment_teacher_account to ViewDataBinding.inflateInternal, and each bind overload
 * passes it to ViewDataBinding.bind. The library uses that layout id to choose the concrete
 * binding to create. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked deprecated. Every
 * view field is public final and set once in the constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public abstract class FragmentTeacherAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddSubject;

  @NonNull
  public final CheckBox cbSwitchToStudent;

  @NonNull
  public final CheckBox cbTeacherLogout;

  @NonNull
  public final CheckBox cbTeacherWallet;

  @NonNull
  public final View dividerSchool;

  /**
   * A nested binding for the included error layout, typed as LayoutErrorViewBinding instead of a
   * bare View.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ShapeableImageView ivdProfileImage;

  @NonNull
  public final LinearLayout llTeacherAccountBody;

  @NonNull
  public final LinearLayout llTeacherHeader;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes the views already cast, in exactly this parameter order, so the order must match
   * between the two classes.
   */
  protected FragmentTeacherAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddSubject, CheckBox cbSwitchToStudent, CheckBox cbTeacherLogout,
      CheckBox cbTeacherWallet, View dividerSchool, LayoutErrorViewBinding includeError,
      ShapeableImageView ivdProfileImage, LinearLayout llTeacherAccountBody,
      LinearLayout llTeacherHeader, ProgressBar pbLoading, TextView tvMobileNo,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddSubject = cbAddSubject;
    this.cbSwitchToStudent = cbSwitchToStudent;
    this.cbTeacherLogout = cbTeacherLogout;
    this.cbTeacherWallet = cbTeacherWallet;
    this.dividerSchool = dividerSchool;
    this.includeError = includeError;
    this.ivdProfileImage = ivdProfileImage;
    this.llTeacherAccountBody = llTeacherAccountBody;
    this.llTeacherHeader = llTeacherHeader;
    this.pbLoading = pbLoading;
    this.tvMobileNo = tvMobileNo;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static FragmentTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the process-wide default component, so a
    // component installed through DataBindingUtil becomes the one passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params;
    // with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTeacherAccountBinding>inflateInternal(inflater, R.layout.fragment_teacher_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAccountBinding>inflateInternal(inflater, R.layout.fragment_teacher_account, null, false, component);
  }

  @NonNull
  public static FragmentTeacherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_teacher_account layout, because that
    // layout id decides which binding class ViewDataBinding.bind returns.
    return (FragmentTeacherAccountBinding)bind(component, view, R.layout.fragment_teacher_account);
  }
}
