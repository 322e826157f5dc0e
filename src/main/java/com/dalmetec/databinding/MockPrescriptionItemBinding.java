/*
 * Holds typed references to the views of mock_prescription_item, along with static factories that
 * inflate the layout or wrap an already inflated root. Each inflate and bind overload passes this
 * layout's id to the data binding library, with a given component or DataBindingUtil's default
 * one. The fields are four RelativeLayouts, a ConstraintLayout, five MathViews from the KaTeX math
 * library, seven TextViews and one plain View. No variables are declared, so all content is set on
 * these views directly by the caller.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class MockPrescriptionItemBinding extends ViewDataBinding {
  /**
   * The option fields are ordered alphabetically by suffix (Four, One, Three, Two), both here and
   * in the constructor. Code that indexes them by position must not assume numeric order.
   */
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
  public final TextView mcc;

  @NonNull
  public final TextView questionNoText;

  /**
   * MathView is a KaTeX view class rather than a TextView, so text is not set through TextView
   * methods.
   */
  @NonNull
  public final MathView questionText;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final MathView tvOptionFour;

  /**
   * The MathView option fields follow the same alphabetical order as the containers.
   */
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
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass all eighteen views in this exact field-name order. Swapping two of the
   * same type, such as two MathViews, compiles but binds the wrong view.
   */
  protected MockPrescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clAnsOptionFour, RelativeLayout clAnsOptionOne,
      RelativeLayout clAnsOptionThree, RelativeLayout clAnsOptionTwo,
      ConstraintLayout clAnsOptionsView, TextView mcc, TextView questionNoText,
      MathView questionText, TextView tvFour, TextView tvMarks, TextView tvOne,
      MathView tvOptionFour, MathView tvOptionOne, MathView tvOptionThree, MathView tvOptionTwo,
      TextView tvThree, TextView tvTwo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnsOptionFour = clAnsOptionFour;
    this.clAnsOptionOne = clAnsOptionOne;
    this.clAnsOptionThree = clAnsOptionThree;
    this.clAnsOptionTwo = clAnsOptionTwo;
    this.clAnsOptionsView = clAnsOptionsView;
    this.mcc = mcc;
    this.questionNoText = questionNoText;
    this.questionText = questionText;
    this.tvFour = tvFour;
    this.tvMarks = tvMarks;
    this.tvOne = tvOne;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view = view;
  }

  @NonNull
  public static MockPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item view is added to root at once. Passing
    // false with the parent keeps its layout parameters without adding it.
    return ViewDataBinding.<MockPrescriptionItemBinding>inflateInternal(inflater, R.layout.mock_prescription_item, root, attachToRoot, component);
  }

  @NonNull
  public static MockPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not applied, so the item may not
    // get its declared size.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockPrescriptionItemBinding>inflateInternal(inflater, R.layout.mock_prescription_item, null, false, component);
  }

  public static MockPrescriptionItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mock_prescription_item, because the library checks
    // its tag against this layout id before building the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockPrescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MockPrescriptionItemBinding)bind(component, view, R.layout.mock_prescription_item);
  }
}
