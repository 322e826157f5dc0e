/*
 * Declares typed references to the views of the mock_questions_fragment layout and the static
 * entry points that create a binding for it. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass resolves each view and passes it to the protected constructor, which only
 * stores it. Two of the fields hold bindings of included layouts rather than views.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.flattimelib.CountDownTimerView;
import com.dalmetec.R;

public abstract class MockQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btFinish;

  @NonNull
  public final CountDownTimerView circularProgressbar;

  @NonNull
  public final ConstraintLayout clContentView;

  /**
   * A view binding wrapped around the included error layout, not the layout's root view itself.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  /**
   * A data binding of an included layout; the subclass observes it as local field 0 and rebinds it
   * together with this one.
   */
  @NonNull
  public final MockLayoutQuesAnsViewBinding includeQuesView;

  @NonNull
  public final FrameLayout navigationHost;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The frame that contains the included question-and-answer layout; in the subclass it is slot 1,
   * where the include is registered.
   */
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
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes 1
   * for includeQuesView. The view parameters must arrive in this order, because several share the
   * TextView type and a swapped argument compiles but attaches the wrong view to a field.
   */
  protected MockQuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFinish, CountDownTimerView circularProgressbar, ConstraintLayout clContentView,
      LayoutErrorViewBinding includeError, MockLayoutQuesAnsViewBinding includeQuesView,
      FrameLayout navigationHost, NestedScrollView nsvContent, ProgressBar pbLoading,
      FrameLayout questionAnswerView, TextView quote, TextView timeText, TextView totalTimeText,
      TextView totalTimeTextView, TextView tvRemainingQues, TextView tvTotalQues,
      TextView tvTotalQuesLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.circularProgressbar = circularProgressbar;
    this.clContentView = clContentView;
    this.includeError = includeError;
    this.includeQuesView = includeQuesView;
    this.navigationHost = navigationHost;
    this.nsvContent = nsvContent;
    this.pbLoading = pbLoading;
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
  public static MockQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is set as the default on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MockQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated without layout params from
    // a container.
    return ViewDataBinding.<MockQuestionsFragmentBinding>inflateInternal(inflater, R.layout.mock_questions_fragment, null, false, component);
  }

  @NonNull
  public static MockQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MockQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockQuestionsFragmentBinding>inflateInternal(inflater, R.layout.mock_questions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MockQuestionsFragmentBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MockQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is matched to mock_questions_fragment; the cast depends
    // on the view having been inflated from that layout.
    return (MockQuestionsFragmentBinding)bind(component, view, R.layout.mock_questions_fragment);
  }
}
