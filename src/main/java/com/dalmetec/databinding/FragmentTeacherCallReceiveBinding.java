/*
 * Declares the typed view references for the incoming call layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_teacher_call_receive. Each bind overload hands an already inflated view to
 * ViewDataBinding.bind for the same layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Incoming call screen with accept and reject buttons.
 */
public abstract class FragmentTeacherCallReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivRejectCall;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvCallMessage;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTopic;

  /**
   * Stores the views exactly as passed, in alphabetical parameter order. The subclass must pick
   * each one from its mapped slot because slot order differs: tvCallMessage is slot 1 but the
   * fifth argument.
   */
  protected FragmentTeacherCallReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAcceptCall, ImageView ivRejectCall, ProgressBar pbLoading,
      TextView tvBoard, TextView tvCallMessage, TextView tvStandard, TextView tvSubject,
      TextView tvTopic) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcceptCall = ivAcceptCall;
    this.ivRejectCall = ivRejectCall;
    this.pbLoading = pbLoading;
    this.tvBoard = tvBoard;
    this.tvCallMessage = tvCallMessage;
    this.tvStandard = tvStandard;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static FragmentTeacherCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherCallReceiveBinding>inflateInternal(inflater, R.layout.fragment_teacher_call_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached for the caller to place.
    return ViewDataBinding.<FragmentTeacherCallReceiveBinding>inflateInternal(inflater, R.layout.fragment_teacher_call_receive, null, false, component);
  }

  @NonNull
  public static FragmentTeacherCallReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherCallReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id tells the binder which
    // binding to build, which the cast relies on.
    return (FragmentTeacherCallReceiveBinding)bind(component, view, R.layout.fragment_teacher_call_receive);
  }
}
