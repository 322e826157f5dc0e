/*
 * Gives typed access to the mock-score layout's sixteen id'd views. These include two nested
 * bindings, one for the header title include and one for the error include. inflate inflates
 * R.layout.fragment_mock_score, and bind wraps an existing root. Both go through ViewDataBinding,
 * which builds the concrete subclass that fills every final field once. Callers then fill the text
 * views, the PieChart and the buttons themselves, because the layout binds no data.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_mock_score. It holds the views that have an id as public final fields.
 */
public abstract class FragmentMockScoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btReAttempt;

  @NonNull
  public final MaterialButton btViewSolution;

  /**
   * Nested bindings for the two included layouts, so views inside the includes are reached through
   * these objects.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  /**
   * Scroll container exposed so callers can show or hide the content area alongside pbLoading and
   * includeError.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * PieChart from the MPAndroidChart library. Its data and styling are set by callers, not by this
   * binding.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * tvAq, tvCq, tvIq and tvUq are plain TextViews; this class holds them and never sets their
   * text.
   */
  @NonNull
  public final TextView tvAq;

  @NonNull
  public final TextView tvCq;

  @NonNull
  public final TextView tvIq;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestDate;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvUq;

  /**
   * Parameters are in name order, so each maps to an arbitrary slot of the mapped array in the
   * subclass.
   */
  protected FragmentMockScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btReAttempt, MaterialButton btViewSolution,
      LayoutErrorViewBinding includeError, IncludeHeaderTitleBinding includeTitle,
      NestedScrollView nsvContent, ProgressBar pbLoading, PieChart pieChart, TextView tvAq,
      TextView tvCq, TextView tvIq, TextView tvOverview, TextView tvScore, TextView tvTestDate,
      TextView tvTestName, TextView tvTestTime, TextView tvUq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReAttempt = btReAttempt;
    this.btViewSolution = btViewSolution;
    this.includeError = includeError;
    this.includeTitle = includeTitle;
    this.nsvContent = nsvContent;
    this.pbLoading = pbLoading;
    this.pieChart = pieChart;
    this.tvAq = tvAq;
    this.tvCq = tvCq;
    this.tvIq = tvIq;
    this.tvOverview = tvOverview;
    this.tvScore = tvScore;
    this.tvTestDate = tvTestDate;
    this.tvTestName = tvTestName;
    this.tvTestTime = tvTestTime;
    this.tvUq = tvUq;
  }

  /**
   * Inflates with DataBindingUtil's default component. root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentMockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockScoreBinding>inflateInternal(inflater, R.layout.fragment_mock_score, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root's layout_ attributes are not
   * applied until it is added to a container.
   */
  @NonNull
  public static FragmentMockScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockScoreBinding>inflateInternal(inflater, R.layout.fragment_mock_score, null, false, component);
  }

  /**
   * view must be the root of a fragment_mock_score inflation; the layout id passed down tells the
   * library which binding type to build.
   */
  public static FragmentMockScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMockScoreBinding)bind(component, view, R.layout.fragment_mock_score);
  }
}
