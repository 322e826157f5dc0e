/*
 * Declares the views of a four-option answer panel that pairs each option's text with an image,
 * for data binding. Each option has a ConstraintLayout container, a RadioButton, a TextView label,
 * a MathView and an ImageView, and three divider views sit among them, all inside one
 * ConstraintLayout root. The protected constructor only stores views that a subclass such as
 * LayoutAnswerOptionsImageviewBindingImpl passes in. Callers reach an instance through the static
 * inflate and bind methods, which resolve against layout_answer_options_imageview and use the
 * default DataBindingComponent unless one is given.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class LayoutAnswerOptionsImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImgAnsOptionFour;

  @NonNull
  public final ConstraintLayout clImgAnsOptionOne;

  @NonNull
  public final ConstraintLayout clImgAnsOptionThree;

  @NonNull
  public final ConstraintLayout clImgAnsOptionTwo;

  @NonNull
  public final ConstraintLayout clImgAnsOptionsView;

  /**
   * Three dividers for four options: in the concrete binding's slot table they follow options one,
   * two and three, and none follows option four.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView ivOptionFour;

  @NonNull
  public final ImageView ivOptionOne;

  @NonNull
  public final ImageView ivOptionThree;

  @NonNull
  public final ImageView ivOptionTwo;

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
   * Parameters are ordered alphabetically by field name, so a subclass must pass views in this
   * sequence rather than screen order; swapping two views of the same type would compile but bind
   * the wrong view.
   */
  protected LayoutAnswerOptionsImageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImgAnsOptionFour,
      ConstraintLayout clImgAnsOptionOne, ConstraintLayout clImgAnsOptionThree,
      ConstraintLayout clImgAnsOptionTwo, ConstraintLayout clImgAnsOptionsView, View dividerOne,
      View dividerThree, View dividerTwo, ImageView ivOptionFour, ImageView ivOptionOne,
      ImageView ivOptionThree, ImageView ivOptionTwo, RadioButton rbFour, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, TextView tvFour, TextView tvOne, MathView tvOptionFour,
      MathView tvOptionOne, MathView tvOptionThree, MathView tvOptionTwo, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImgAnsOptionFour = clImgAnsOptionFour;
    this.clImgAnsOptionOne = clImgAnsOptionOne;
    this.clImgAnsOptionThree = clImgAnsOptionThree;
    this.clImgAnsOptionTwo = clImgAnsOptionTwo;
    this.clImgAnsOptionsView = clImgAnsOptionsView;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.ivOptionFour = ivOptionFour;
    this.ivOptionOne = ivOptionOne;
    this.ivOptionThree = ivOptionThree;
    this.ivOptionTwo = ivOptionTwo;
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
  public static LayoutAnswerOptionsImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is deprecated, so callers
    // normally use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerOptionsImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated view is added to root; the returned
    // binding wraps the inflated layout either way.
    return ViewDataBinding.<LayoutAnswerOptionsImageviewBinding>inflateInternal(inflater, R.layout.layout_answer_options_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerOptionsImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerOptionsImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutAnswerOptionsImageviewBinding>inflateInternal(inflater, R.layout.layout_answer_options_imageview, null, false, component);
  }

  @NonNull
  public static LayoutAnswerOptionsImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerOptionsImageviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from layout_answer_options_imageview, since the library
    // picks the binding by that layout id.
    return (LayoutAnswerOptionsImageviewBinding)bind(component, view, R.layout.layout_answer_options_imageview);
  }
}
