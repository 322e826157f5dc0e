/*
 * Gives typed access to the views of reward_card_winner, a card with the same seven child ids as
 * reward_card_shimmer_layout. inflate builds the card and hands it to bind, which finds the
 * children one by one. The binding is constructed only if none is missing; otherwise bind throws a
 * NullPointerException that names the first absent id. The root card is kept private and exposed
 * through getRoot.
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

public final class RewardCardWinnerBinding implements ViewBinding {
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
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private RewardCardWinnerBinding(@NonNull MaterialCardView rootView,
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
  public static RewardCardWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's own layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the card, while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.reward_card_winner, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardWinnerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order award_title, badge, board, curtain, name, profile_pic, std; if
    // board is missing, for example, id is left at R.id.board and the throw names it.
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

      // The cast requires the root to be a MaterialCardView.
      return new RewardCardWinnerBinding((MaterialCardView) rootView, awardTitle, badge, board,
          curtain, name, profilePic, std);
    }
    // Produces a name such as com.dalmetec:id/std for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
