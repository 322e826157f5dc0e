/*
 * Holds direct references to the two text views of a metric row whose root is a LinearLayout. The
 * inflate overloads build the view tree and hand it to bind. bind looks up both children by id
 * once and throws at once if either is absent, so a returned binding never holds a null view.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * Success metric row.
 */
public final class SuccessMetricItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvValue;

  private SuccessMetricItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMetric,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvMetric = tvMetric;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessMetricItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The row gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessMetricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so bind receives the row root
    // itself. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.success_metric_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessMetricItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block exits on the first child it cannot find, and id still holds that child's
    // id. For example, if tvMetric is found but tvValue is not, the exception names tvValue.
    missingId: {
      id = R.id.tvMetric;
      TextView tvMetric = ViewBindings.findChildViewById(rootView, id);
      if (tvMetric == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new SuccessMetricItemBinding((LinearLayout) rootView, tvMetric, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
