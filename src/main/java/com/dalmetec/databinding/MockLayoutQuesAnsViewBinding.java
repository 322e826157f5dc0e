/*
 * Exposes the views of the mock_layout_ques_ans_view layout and static factories that inflate the
 * layout or wrap an existing root. Two of the fields are nested bindings for included layouts
 * rather than plain views. Each inflate and bind overload resolves to the data binding library
 * with this layout's id, using a given component or DataBindingUtil's default one, and the
 * returned instance has these fields filled by its constructor. The other fields are three
 * Buttons, a RelativeLayout, three ConstraintLayouts, two FrameLayouts, an ImageView, two
 * TextViews and a MathView from the KaTeX math library.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class MockLayoutQuesAnsViewBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a bare view, so the included layout's own views are reached
   * through it. The concrete class registers it as contained, so its rebinds run inside this
   * binding's pass.
   */
  @NonNull
  public final LayoutAnswerOptionsBinding answerLayout;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final Button btSaveAndNext;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ConstraintLayout clAnswers;

  @NonNull
  public final ConstraintLayout clQuestionView;

  @NonNull
  public final FrameLayout flQuestionView;

  @NonNull
  public final FrameLayout flVideoView;

  /**
   * A second child binding, handled just like answerLayout but built from the
   * layout_answer_options_imageview include.
   */
  @NonNull
  public final LayoutAnswerOptionsImageviewBinding imageAnswerLayout;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView photoVideoText;

  @NonNull
  public final TextView questionNoText;

  /**
   * MathView is a view class from the KaTeX library, not an Android TextView, so TextView methods
   * do not apply to it.
   */
  @NonNull
  public final MathView questionText;

  @NonNull
  public final ConstraintLayout questionView;

  /**
   * Parameters follow field-name order. The subclass passes array slots in exactly this order, so
   * reordering parameters here without changing that call would cast the wrong slot.
   */
  protected MockLayoutQuesAnsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswerOptionsBinding answerLayout, Button btPrevious, Button btSaveAndNext,
      Button btSkip, RelativeLayout buttonContainer, ConstraintLayout clAnswers,
      ConstraintLayout clQuestionView, FrameLayout flQuestionView, FrameLayout flVideoView,
      LayoutAnswerOptionsImageviewBinding imageAnswerLayout, ImageView ivQuestion,
      TextView photoVideoText, TextView questionNoText, MathView questionText,
      ConstraintLayout questionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.btPrevious = btPrevious;
    this.btSaveAndNext = btSaveAndNext;
    this.btSkip = btSkip;
    this.buttonContainer = buttonContainer;
    this.clAnswers = clAnswers;
    this.clQuestionView = clQuestionView;
    this.flQuestionView = flQuestionView;
    this.flVideoView = flVideoView;
    this.imageAnswerLayout = imageAnswerLayout;
    this.ivQuestion = ivQuestion;
    this.photoVideoText = photoVideoText;
    this.questionNoText = questionNoText;
    this.questionText = questionText;
    this.questionView = questionView;
  }

  @NonNull
  public static MockLayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockLayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only helps resolve the top element's layout parameters.
    return ViewDataBinding.<MockLayoutQuesAnsViewBinding>inflateInternal(inflater, R.layout.mock_layout_ques_ans_view, root, attachToRoot, component);
  }

  @NonNull
  public static MockLayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockLayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockLayoutQuesAnsViewBinding>inflateInternal(inflater, R.layout.mock_layout_ques_ans_view, null, false, component);
  }

  public static MockLayoutQuesAnsViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mock_layout_ques_ans_view, since the library checks
    // the view's tag against this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockLayoutQuesAnsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (MockLayoutQuesAnsViewBinding)bind(component, view, R.layout.mock_layout_ques_ans_view);
  }
}
