/*
 * Declares the binding for one call-history row: a profile image, a rating bar and ten text views
 * for names, times, amounts, review text and status. The static inflate and bind overloads resolve
 * to ViewDataBinding helpers with this row's layout id. Those helpers build the concrete subclass,
 * which fills the final fields through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.dalmetec.R;

/**
 * Row of the teacher call history.
 */
public abstract class TeacherHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivdProfileImage;

  /**
   * The rating bar is exposed as a view only; this class reads no rating from it.
   */
  @NonNull
  public final RatingBar simpleRatingBarCall;

  /**
   * tvAccepted and tvMissed are separate views. This class shows or hides neither of them.
   */
  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvBoardClass;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass its mapped views in
   * this order, which is not the order they were found in.
   */
  protected TeacherHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivdProfileImage, RatingBar simpleRatingBarCall, TextView tvAccepted,
      TextView tvBoardClass, TextView tvCallTime, TextView tvDuration, TextView tvMissed,
      TextView tvRemainingAmount, TextView tvReviewText, TextView tvStudentName,
      TextView tvSubjectName, TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivdProfileImage = ivdProfileImage;
    this.simpleRatingBarCall = simpleRatingBarCall;
    this.tvAccepted = tvAccepted;
    this.tvBoardClass = tvBoardClass;
    this.tvCallTime = tvCallTime;
    this.tvDuration = tvDuration;
    this.tvMissed = tvMissed;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvReviewText = tvReviewText;
    this.tvStudentName = tvStudentName;
    this.tvSubjectName = tvSubjectName;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static TeacherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout. When attachToRoot is true, the row is also added to root.
    return ViewDataBinding.<TeacherHistoryItemBinding>inflateInternal(inflater, R.layout.teacher_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. List rows are usually inflated with a parent
    // instead, so the row's layout params can apply.
    return ViewDataBinding.<TeacherHistoryItemBinding>inflateInternal(inflater, R.layout.teacher_history_item, null, false, component);
  }

  @NonNull
  public static TeacherHistoryItemBinding bind(@NonNull View view) {
    // Binds a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout, so the helper returns this
    // class's implementation.
    return (TeacherHistoryItemBinding)bind(component, view, R.layout.teacher_history_item);
  }
}
