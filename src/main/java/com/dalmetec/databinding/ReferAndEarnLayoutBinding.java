/*
 * Inflates or binds the refer-and-earn card layout and exposes its root card and six child views
 * as final fields. Both inflate overloads end in bind, which looks up each required child by id in
 * a fixed order. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a returned object holds only non-null views.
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

public final class ReferAndEarnLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconTransparentBg;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvReferEarnDesc;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ReferAndEarnLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnArrow,
      @NonNull ImageView icon, @NonNull ImageView iconTransparentBg, @NonNull TextView tvHeading,
      @NonNull TextView tvReferEarnDesc, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.icon = icon;
    this.iconTransparentBg = iconTransparentBg;
    this.tvHeading = tvHeading;
    this.tvReferEarnDesc = tvReferEarnDesc;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAndEarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAndEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.refer_and_earn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAndEarnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor call.
    missingId: {
      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_transparent_bg;
      ImageView iconTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (iconTransparentBg == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvReferEarnDesc;
      TextView tvReferEarnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReferEarnDesc == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new ReferAndEarnLayoutBinding((MaterialCardView) rootView, btnArrow, icon,
          iconTransparentBg, tvHeading, tvReferEarnDesc, tvViewDetails);
    }
    // Example: if only the icon view is absent, id is R.id.icon at the break, and the message ends
    // with its full resource name in package:id/icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
