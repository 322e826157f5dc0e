/*
 * Wraps the overall_confidence_meter_without_markings layout and exposes its LinearLayoutCompat
 * root and its half gauge. bind is used both by inflate and by OverallConfidenceMeterLayoutBinding
 * for its included meter. It finds the gauge by id and throws NullPointerException naming the
 * resource when the gauge is missing. Unlike OverallConfidenceMeterBinding, it keeps a single root
 * field.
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

public final class OverallConfidenceMeterWithoutMarkingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HalfGauge halfGauge;

  private OverallConfidenceMeterWithoutMarkingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HalfGauge halfGauge) {
    this.rootView = rootView;
    this.halfGauge = halfGauge;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallConfidenceMeterWithoutMarkingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallConfidenceMeterWithoutMarkingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent supplying only layout params.
    View root = inflater.inflate(R.layout.overall_confidence_meter_without_markings, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallConfidenceMeterWithoutMarkingsBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      // The gauge is the only required child view.
      id = R.id.halfGauge;
      HalfGauge halfGauge = ViewBindings.findChildViewById(rootView, id);
      if (halfGauge == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new OverallConfidenceMeterWithoutMarkingsBinding((LinearLayoutCompat) rootView,
          halfGauge);
    }
    // getResourceName turns the id into a readable name such as "com.dalmetec:id/halfGauge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
