/*
 * Wraps a MaterialCardView analytics card that shows an icon, a metric label and a value. The
 * inflate overloads inflate the card detached and hand its root to bind. bind resolves the three
 * children by id and throws at the first one it cannot find, so every field of a returned binding
 * is non-null.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.dalmetec.R;

/**
 * Teacher analytics card.
 */
public final class TeacherAnalyticItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field refers to the same object as rootView, because bind uses the root as the container.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView metric;

  @NonNull
  public final TextView value;

  private TeacherAnalyticItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContainer, @NonNull ImageView icon, @NonNull TextView metric,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.icon = icon;
    this.metric = metric;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherAnalyticItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherAnalyticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached and added afterwards, so bind works on the card itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.teacher_analytic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherAnalyticItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast directly instead of being looked up by id. The cast throws
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView cvContainer = (MaterialCardView) rootView;

      // id is updated before each lookup, so on failure it names the child that was missing.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.metric;
      TextView metric = ViewBindings.findChildViewById(rootView, id);
      if (metric == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new TeacherAnalyticItemBinding((MaterialCardView) rootView, cvContainer, icon, metric,
          value);
    }
    // Turns the missing id into its resource name, for example when icon is found but metric is
    // not, the message names metric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
