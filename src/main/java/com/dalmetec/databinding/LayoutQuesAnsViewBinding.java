/*
 * Declares the data-binding base for the question-and-answer layout, holding typed references to
 * its views plus two nested bindings for the included answer-option layouts. Every inflate and
 * bind overload passes the layout id R.layout.layout_ques_ans_view to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), while the ones taking a component are
 * deprecated. All fields are set once in the constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class LayoutQuesAnsViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnswerOptionsBinding answerLayout;

  @NonNull
  public final ConstraintLayout clAnswers;

  @NonNull
  public final ConstraintLayout clQuestionView;

  @NonNull
  public final FrameLayout flQuestionView;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final LayoutAnswerOptionsImageviewBinding imageAnswerLayout;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView photoVideoText;

  @NonNull
  public final TextView questionNoText;

  @NonNull
  public final MathView questionText;

  @NonNull
  public final ConstraintLayout questionView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields it
   * tracks; the concrete subclass passes 2, one per included binding.
   */
  protected LayoutQuesAnsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswerOptionsBinding answerLayout, ConstraintLayout clAnswers,
      ConstraintLayout clQuestionView, FrameLayout flQuestionView, FrameLayout flVideoView,
      LayoutAnswerOptionsImageviewBinding imageAnswerLayout, ImageView ivQuestion, Button nextButton,
      TextView photoVideoText, TextView questionNoText, MathView questionText,
      ConstraintLayout questionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.clAnswers = clAnswers;
    this.clQuestionView = clQuestionView;
    this.flQuestionView = flQuestionView;
    this.flVideoView = flVideoView;
    this.imageAnswerLayout = imageAnswerLayout;
    this.ivQuestion = ivQuestion;
    this.nextButton = nextButton;
    this.photoVideoText = photoVideoText;
    this.questionNoText = questionNoText;
    this.questionText = questionText;
    this.questionView = questionView;
  }

  @NonNull
  public static LayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one taking only an inflater are the non-deprecated entry points; both
    // resolve to the deprecated variants with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so here the library's inflate call decides
    // attachment, unlike the view-binding classes that attach with addView.
    return ViewDataBinding.<LayoutQuesAnsViewBinding>inflateInternal(inflater, R.layout.layout_ques_ans_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutQuesAnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuesAnsViewBinding>inflateInternal(inflater, R.layout.layout_ques_ans_view, null, false, component);
  }

  @NonNull
  public static LayoutQuesAnsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutQuesAnsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for the layout id passed here; the
    // component argument is forwarded as given.
    return (LayoutQuesAnsViewBinding)bind(component, view, R.layout.layout_ques_ans_view);
  }
}
