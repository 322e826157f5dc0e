/*
 * View binding for a reward category list row whose root is a RelativeLayout. bind looks up seven
 * child views in a fixed order and stops at the first one that is absent. That id is resolved to
 * its resource name and thrown in a NullPointerException, so a broken layout fails at bind time
 * rather than on later use. inflate always inflates without attaching and then adds the row to the
 * parent itself, so bind always receives the row's own root view.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class RewardCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIncrement;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final RelativeLayout rlScores;

  @NonNull
  public final TextView tvListScore;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvStudentName;

  private RewardCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIncrement, @NonNull ImageView ivStatus, @NonNull RelativeLayout rlIndex,
      @NonNull RelativeLayout rlScores, @NonNull TextView tvListScore, @NonNull TextView tvSerial,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivIncrement = ivIncrement;
    this.ivStatus = ivStatus;
    this.rlIndex = rlIndex;
    this.rlScores = rlScores;
    this.tvListScore = tvListScore;
    this.tvSerial = tvSerial;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout row itself, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static RewardCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied to the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with true returns the parent, which would then
    // be passed to bind and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.reward_category_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor, and id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.ivIncrement;
      ImageView ivIncrement = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrement == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rlIndex;
      RelativeLayout rlIndex = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex == null) {
        break missingId;
      }

      id = R.id.rlScores;
      RelativeLayout rlScores = ViewBindings.findChildViewById(rootView, id);
      if (rlScores == null) {
        break missingId;
      }

      id = R.id.tvListScore;
      TextView tvListScore = ViewBindings.findChildViewById(rootView, id);
      if (tvListScore == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RewardCategoryItemBinding((RelativeLayout) rootView, ivIncrement, ivStatus,
          rlIndex, rlScores, tvListScore, tvSerial, tvStudentName);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "Missing required view with ID:
    // com.dalmetec:id/tvSerial" when only tvSerial is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
