/*
 * Declares the binding type for a layout that exposes no views of its own, with static entry
 * points to inflate or bind it. Each overload resolves to a ViewDataBinding helper with this
 * layout's id. The helper builds the concrete subclass through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Layout with no bound views.
 */
public abstract class TeacherAgoraVideoCallBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the component, the root and the count of observed local fields.
   */
  protected TeacherAgoraVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout. When attachToRoot is true, the result is also added to root.
    return ViewDataBinding.<TeacherAgoraVideoCallBinding>inflateInternal(inflater, R.layout.teacher_agora_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAgoraVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view itself.
    return ViewDataBinding.<TeacherAgoraVideoCallBinding>inflateInternal(inflater, R.layout.teacher_agora_video_call, null, false, component);
  }

  @NonNull
  public static TeacherAgoraVideoCallBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherAgoraVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the helper returns this class's
    // implementation.
    return (TeacherAgoraVideoCallBinding)bind(component, view, R.layout.teacher_agora_video_call);
  }
}
