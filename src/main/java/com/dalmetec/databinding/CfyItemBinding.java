/*
 * Wraps one cfy_item row: a start button and three text views inside a LinearLayout root. inflate
 * creates the row unattached, adds it to the parent only if asked, then calls bind. bind looks up
 * the four views in a fixed order inside a labeled block and stops at the first one that is
 * missing, reporting its id.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for cfy_item. bind() looks up each view by id and fails on the first one that is
 * missing.
 */
public final class CfyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton startTest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTestName;

  private CfyItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton startTest,
      @NonNull TextView tvDescription, @NonNull TextView tvDuration, @NonNull TextView tvTestName) {
    // rootView is the same view bind received, and getRoot returns it.
    this.rootView = rootView;
    this.startTest = startTest;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.cfy_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfyItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Lookups run in the order startTest, tvDescription, tvDuration, tvTestName. For example, if
    // tvDuration is missing, id is R.id.tvDuration when the block exits and tvTestName is never
    // searched.
    missingId: {
      id = R.id.startTest;
      MaterialButton startTest = ViewBindings.findChildViewById(rootView, id);
      if (startTest == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      // All four views were found. The cast requires the root to be a LinearLayout.
      return new CfyItemBinding((LinearLayout) rootView, startTest, tvDescription, tvDuration, tvTestName);
    }
    // The numeric id becomes its resource name, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
