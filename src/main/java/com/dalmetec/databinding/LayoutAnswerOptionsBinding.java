/*
 * Declares the views of a four-option answer panel for data binding: each option has a
 * RelativeLayout container, a RadioButton, a TextView and a MathView, all inside one
 * ConstraintLayout. A concrete binding such as LayoutAnswerOptionsBindingImpl finds these views
 * and passes them to the protected constructor, which only stores them. Callers get an instance
 * through the static inflate or bind methods, which resolve to the library's inflateInternal or
 * bind for layout_answer_options, using the default DataBindingComponent unless one is given.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class LayoutAnswerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clAnsOptionFour;

  @NonNull
  public final RelativeLayout clAnsOptionOne;

  @NonNull
  public final RelativeLayout clAnsOptionThree;

  @NonNull
  public final RelativeLayout clAnsOptionTwo;

  @NonNull
  public final ConstraintLayout clAnsOptionsView;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final MathView tvOptionFour;

  @NonNull
  public final MathView tvOptionOne;

  @NonNull
  public final MathView tvOptionThree;

  @NonNull
  public final MathView tvOptionTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters arrive in alphabetical field order, not screen order, so a subclass must pass its
   * views in exactly this sequence; _localFieldCount is the number of observable fields the
   * superclass tracks.
   */
  protected LayoutAnswerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clAnsOptionFour, RelativeLayout clAnsOptionOne,
      RelativeLayout clAnsOptionThree, RelativeLayout clAnsOptionTwo,
      ConstraintLayout clAnsOptionsView, RadioButton rbFour, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, TextView tvFour, TextView tvOne, MathView tvOptionFour,
      MathView tvOptionOne, MathView tvOptionThree, MathView tvOptionTwo, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnsOptionFour = clAnsOptionFour;
    this.clAnsOptionOne = clAnsOptionOne;
    this.clAnsOptionThree = clAnsOptionThree;
    this.clAnsOptionTwo = clAnsOptionTwo;
    this.clAnsOptionsView = clAnsOptionsView;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static LayoutAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one act the same when no
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the view is added to root; the returned object is
    // the binding for the inflated layout either way.
    return ViewDataBinding.<LayoutAnswerOptionsBinding>inflateInternal(inflater, R.layout.layout_answer_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<LayoutAnswerOptionsBinding>inflateInternal(inflater, R.layout.layout_answer_options, null, false, component);
  }

  @NonNull
  public static LayoutAnswerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_answer_options, since the library picks the
    // binding class by that layout id.
    return (LayoutAnswerOptionsBinding)bind(component, view, R.layout.layout_answer_options);
  }
}
