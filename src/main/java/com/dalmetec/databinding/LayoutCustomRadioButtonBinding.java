/*
 * Wraps the inflated radio-button row layout, a ConstraintLayout root holding an ImageView and a
 * MathView, and exposes both children as final fields. The inflate overloads inflate the layout,
 * optionally add it to a parent and pass it to bind. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public final class LayoutCustomRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MathView tvRadio;

  private LayoutCustomRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRadio, @NonNull MathView tvRadio) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.tvRadio = tvRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root, which
    // bind needs; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.layout_custom_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed;
    // e.g. with ivRadio present and tvRadio absent, the message names tvRadio.
    missingId: {
      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tvRadio;
      MathView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      return new LayoutCustomRadioButtonBinding((ConstraintLayout) rootView, ivRadio, tvRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
