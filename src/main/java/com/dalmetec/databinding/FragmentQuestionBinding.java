/*
 * Gives typed access to the views of the fragment_question layout, with one final field per view
 * it exposes. Three of those fields are bindings of included sub-layouts rather than Views. The
 * others include a CameraX PreviewView with an overlay, a countdown timer view and several
 * TextViews. Every static inflate and bind variant ends in ViewDataBinding with
 * R.layout.fragment_question. The data binding library then picks the concrete subclass, which
 * fills these fields once through the protected constructor. Callers read the fields directly
 * instead of looking views up by id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.flattimelib.CountDownTimerView;
import com.dalmetec.R;
import com.dalmetec.ui.tests.questions.cds.GraphicOverlay;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView circularProgressbar;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final CardView cvCds;

  @NonNull
  public final GraphicOverlay graphicOverlayFinder;

  /**
   * Holds a binding object for an included layout, not a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutConfirmViewBinding includeConfirmView;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final LayoutQuesAnsViewBinding includeQuesView;

  @NonNull
  public final LinearLayout llTotalQuestion;

  @NonNull
  public final LinearLayout llTotalTime;

  @NonNull
  public final ConstraintLayout middleContainer;

  /**
   * The Impl constructor passes array slot 0 here, so this is the root view of the inflated
   * layout.
   */
  @NonNull
  public final FrameLayout navigationHost;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PreviewView previewViewFinder;

  @NonNull
  public final FrameLayout questionAnswerView;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView totalTimeTextView;

  @NonNull
  public final TextView tvRemainingQues;

  @NonNull
  public final TextView tvTotalQues;

  @NonNull
  public final TextView tvTotalQuesLbl;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the question Impl passes
   * 1, for includeQuesView. Arguments must arrive in exactly this order because many share a type,
   * such as the eight TextViews and two FrameLayouts, so a swapped pair still compiles but wires
   * the wrong view to a field.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView circularProgressbar, ConstraintLayout clContentView, CardView cvCds,
      GraphicOverlay graphicOverlayFinder, LayoutConfirmViewBinding includeConfirmView,
      LayoutErrorViewBinding includeError, LayoutQuesAnsViewBinding includeQuesView,
      LinearLayout llTotalQuestion, LinearLayout llTotalTime, ConstraintLayout middleContainer,
      FrameLayout navigationHost, NestedScrollView nsvContent, ProgressBar pbLoading,
      PreviewView previewViewFinder, FrameLayout questionAnswerView, TextView quote,
      TextView timeText, TextView totalTimeText, TextView totalTimeTextView, TextView tvRemainingQues,
      TextView tvTotalQues, TextView tvTotalQuesLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.clContentView = clContentView;
    this.cvCds = cvCds;
    this.graphicOverlayFinder = graphicOverlayFinder;
    this.includeConfirmView = includeConfirmView;
    this.includeError = includeError;
    this.includeQuesView = includeQuesView;
    this.llTotalQuestion = llTotalQuestion;
    this.llTotalTime = llTotalTime;
    this.middleContainer = middleContainer;
    this.navigationHost = navigationHost;
    this.nsvContent = nsvContent;
    this.pbLoading = pbLoading;
    this.previewViewFinder = previewViewFinder;
    this.questionAnswerView = questionAnswerView;
    this.quote = quote;
    this.timeText = timeText;
    this.totalTimeText = totalTimeText;
    this.totalTimeTextView = totalTimeTextView;
    this.tvRemainingQues = tvRemainingQues;
    this.tvTotalQues = tvTotalQues;
    this.tvTotalQuesLbl = tvTotalQuesLbl;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_question under root, adds it to root only when
    // attachToRoot is true, and returns the concrete binding for that layout.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // Binding uses the same default component as inflation, so both paths build equivalent
    // objects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_question; the library lookup keyed by that
    // layout id produces the object being cast.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
