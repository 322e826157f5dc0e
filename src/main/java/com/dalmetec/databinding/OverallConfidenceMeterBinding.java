/*
 * Wraps the overall_confidence_meter layout and exposes its half gauge and its LinearLayoutCompat
 * root. inflate builds the view unattached, adds it to the parent when asked, and calls bind. bind
 * finds the gauge by id or throws NullPointerException naming the missing resource. The root is
 * held twice, as the private rootView_ that getRoot returns and as the public rootView field, and
 * both are set to the same object.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ekn.gruzer.gaugelibrary.HalfGauge;
import com.dalmetec.R;

public final class OverallConfidenceMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final HalfGauge halfGauge;

  /**
   * Holds the same object as rootView_, since both come from the same rootView passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private OverallConfidenceMeterBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull HalfGauge halfGauge, @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.halfGauge = halfGauge;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the private copy; the public rootView field refers to the same view.
    return rootView_;
  }

  @NonNull
  public static OverallConfidenceMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallConfidenceMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overall_confidence_meter, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallConfidenceMeterBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      // The gauge is the only required child view.
      id = R.id.halfGauge;
      HalfGauge halfGauge = ViewBindings.findChildViewById(rootView, id);
      if (halfGauge == null) {
        break missingId;
      }

      // Both constructor arguments are the same view, cast once here and once inline below.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new OverallConfidenceMeterBinding((LinearLayoutCompat) rootView, halfGauge, root);
    }
    // The message carries the full resource name, e.g. "com.dalmetec:id/halfGauge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
