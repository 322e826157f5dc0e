/*
 * Holds typed references to the views of reward_card_shimmer_layout, a MaterialCardView with seven
 * required children. inflate creates the card and passes it to bind, which looks up each child by
 * id in a fixed order. The binding is built only when all seven are found; the first missing one
 * aborts with a NullPointerException that names its id. getRoot returns the card itself.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public final class RewardCardShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView awardTitle;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView board;

  @NonNull
  public final ImageView curtain;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView std;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private RewardCardShimmerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView awardTitle, @NonNull ImageView badge, @NonNull TextView board,
      @NonNull ImageView curtain, @NonNull TextView name, @NonNull ShapeableImageView profilePic,
      @NonNull TextView std) {
    this.rootView = rootView;
    this.awardTitle = awardTitle;
    this.badge = badge;
    this.board = board;
    this.curtain = curtain;
    this.name = name;
    this.profilePic = profilePic;
    this.std = std;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCardShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the card gets layout params from it
    // without being added yet; attaching is done by hand below.
    View root = inflater.inflate(R.layout.reward_card_shimmer_layout, parent, false);
    // Passing attachToParent as true with a null parent fails here, since addView is called on
    // that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardShimmerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw below, so the lookups stop at the first missing view.
    missingId: {
      id = R.id.award_title;
      TextView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.board;
      TextView board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.curtain;
      ImageView curtain = ViewBindings.findChildViewById(rootView, id);
      if (curtain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.std;
      TextView std = ViewBindings.findChildViewById(rootView, id);
      if (std == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of another type raises ClassCastException
      // even when every child was found.
      return new RewardCardShimmerLayoutBinding((MaterialCardView) rootView, awardTitle, badge,
          board, curtain, name, profilePic, std);
    }
    // Resolves the id to package:type/name form, for example com.dalmetec:id/badge, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
