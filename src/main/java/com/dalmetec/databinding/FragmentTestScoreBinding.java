/*
 * Abstract data-binding class for the fragment_test_score layout. Public final fields, set once by
 * the protected constructor, expose its score and test texts, two CircleProgressBar gauges with
 * their labels, a pie chart, report and share containers, a loading bar, and nested bindings for
 * an error view and a refer-and-earn block. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_test_score, which
 * builds the generated concrete subclass that supplies these views. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked
 * deprecated.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.dalmetec.R;
import com.dalmetec.utils.CircleProgressBar;

public abstract class FragmentTestScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardClass;

  @NonNull
  public final Button btnHowTPrepare;

  /**
   * A custom view from com.dalmetec.utils rather than a platform widget, so its methods are
   * defined by that class.
   */
  @NonNull
  public final CircleProgressBar cbaProgress;

  @NonNull
  public final TextView cbaText;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ImageView ibShare;

  /**
   * Nested binding for an included layout; its inner views are reached through this object, not
   * directly from the root.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivScoreIcon;

  @NonNull
  public final LinearLayout llReportContainer;

  @NonNull
  public final LinearLayout llShareIcon;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A PieChart from the MPAndroidChart library, so chart data and styling go through that
   * library's API.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView prescription;

  @NonNull
  public final RelativeLayout rlScoreHeader;

  @NonNull
  public final RelativeLayout rlShareReport;

  @NonNull
  public final TextView scoreText;

  /**
   * Nested binding for the included refer-and-earn layout, which brings its own views.
   */
  @NonNull
  public final ReferAndEarnLayoutBinding shareApp;

  @NonNull
  public final CircleProgressBar standardProgress;

  @NonNull
  public final TextView standardText;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView tvCBA;

  @NonNull
  public final TextView tvChartMessage;

  @NonNull
  public final TextView tvConfidentAreasHeader;

  @NonNull
  public final TextView tvCovidMessage;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvMastery;

  @NonNull
  public final TextView tvMisinformed;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final TextView tvReportGreetings;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUnInformed;

  /**
   * Arguments are assigned by position, and most of them share the type TextView, so swapping two
   * of them in the subclass call would still compile but put the wrong views behind the fields.
   */
  protected FragmentTestScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardClass, Button btnHowTPrepare, CircleProgressBar cbaProgress, TextView cbaText,
      ConstraintLayout clContentView, ConstraintLayout clReport, ConstraintLayout clScore,
      ImageView ibShare, LayoutErrorViewBinding includeError, ImageView ivScoreIcon,
      LinearLayout llReportContainer, LinearLayout llShareIcon, ProgressBar pbLoading,
      PieChart pieChart, TextView prescription, RelativeLayout rlScoreHeader,
      RelativeLayout rlShareReport, TextView scoreText, ReferAndEarnLayoutBinding shareApp,
      CircleProgressBar standardProgress, TextView standardText, TextView testName, TextView tvCBA,
      TextView tvChartMessage, TextView tvConfidentAreasHeader, TextView tvCovidMessage,
      TextView tvDoubt, TextView tvMastery, TextView tvMisinformed, TextView tvReportDescription,
      TextView tvReportGreetings, TextView tvScore, TextView tvUnInformed) {
    // The parent is set up with the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardClass = boardClass;
    this.btnHowTPrepare = btnHowTPrepare;
    this.cbaProgress = cbaProgress;
    this.cbaText = cbaText;
    this.clContentView = clContentView;
    this.clReport = clReport;
    this.clScore = clScore;
    this.ibShare = ibShare;
    this.includeError = includeError;
    this.ivScoreIcon = ivScoreIcon;
    this.llReportContainer = llReportContainer;
    this.llShareIcon = llShareIcon;
    this.pbLoading = pbLoading;
    this.pieChart = pieChart;
    this.prescription = prescription;
    this.rlScoreHeader = rlScoreHeader;
    this.rlShareReport = rlShareReport;
    this.scoreText = scoreText;
    this.shareApp = shareApp;
    this.standardProgress = standardProgress;
    this.standardText = standardText;
    this.testName = testName;
    this.tvCBA = tvCBA;
    this.tvChartMessage = tvChartMessage;
    this.tvConfidentAreasHeader = tvConfidentAreasHeader;
    this.tvCovidMessage = tvCovidMessage;
    this.tvDoubt = tvDoubt;
    this.tvMastery = tvMastery;
    this.tvMisinformed = tvMisinformed;
    this.tvReportDescription = tvReportDescription;
    this.tvReportGreetings = tvReportGreetings;
    this.tvScore = tvScore;
    this.tvUnInformed = tvUnInformed;
  }

  @NonNull
  public static FragmentTestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns the binding for the inflated
    // layout.
    return ViewDataBinding.<FragmentTestScoreBinding>inflateInternal(inflater, R.layout.fragment_test_score, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentTestScoreBinding>inflateInternal(inflater, R.layout.fragment_test_score, null, false, component);
  }

  public static FragmentTestScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which generated class to build for this view; the result is
    // cast back to this abstract type.
    return (FragmentTestScoreBinding)bind(component, view, R.layout.fragment_test_score);
  }
}
