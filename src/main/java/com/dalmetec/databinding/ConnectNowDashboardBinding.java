/*
 * Binds a LinearLayout root holding a MaterialButton and a subheading TextView, either inflated
 * from connect_now_dashboard or supplied by a caller. Both children are required, and bind stops
 * at the first absent id and throws a NullPointerException naming it.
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

import com.google.android.material.button.MaterialButton;
import com.dalmetec.R;

public final class ConnectNowDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextView mccSubheading;

  private ConnectNowDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull TextView mccSubheading) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.mccSubheading = mccSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectNowDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectNowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.connect_now_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectNowDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The button is checked before the subheading, which decides which name a failure reports
      // when both are absent.
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.mccSubheading;
      TextView mccSubheading = ViewBindings.findChildViewById(rootView, id);
      if (mccSubheading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outer element must stay a LinearLayout
      // or this throws ClassCastException.
      return new ConnectNowDashboardBinding((LinearLayout) rootView, btnConnect, mccSubheading);
    }
    // getResourceName returns the package:type/name form, so a missing subheading produces a
    // message ending in id/mccSubheading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
