/*
 * Holds direct references to the views of the rewards screen layout, found once by ID when the
 * binding is created. inflate builds the view tree and passes its root to bind. bind looks up each
 * required view, wraps each included layout in that layout's own binding, and throws if any view
 * is absent. The fields never change after construction, and getRoot returns the NestedScrollView
 * the tree was bound from.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

/**
 * Every field is final and set only by the private constructor, which is reached only from bind
 * after all lookups succeed.
 */
public final class FragmentRewardsBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to NestedScrollView, and it is what getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonLeaderboard;

  @NonNull
  public final ImageView cardTestHeader;

  @NonNull
  public final TextView cardTestHeading;

  /**
   * Included layouts are exposed as their own binding objects rather than as raw views, so callers
   * reach a card's inner views through these fields.
   */
  @NonNull
  public final RewardCardWinnerBinding consistentCard;

  @NonNull
  public final RewardCardShimmerLayoutBinding consistentCardShimmer;

  @NonNull
  public final ImageView cupHeader;

  @NonNull
  public final ConstraintLayout dataCardGroup;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ErrorLayoutCardBinding errorCardGroup;

  @NonNull
  public final RewardCardWinnerBinding highestScoreCard;

  @NonNull
  public final RewardCardShimmerLayoutBinding highestScoreCardShimmer;

  @NonNull
  public final IncludeBlackBackBtnBinding inclBack;

  @NonNull
  public final RewardCardWinnerBinding maxTestCard;

  @NonNull
  public final RewardCardWinnerBinding promoterCard;

  @NonNull
  public final RewardCardShimmerLayoutBinding promoterCardShimmer;

  /**
   * A FrameLayout found by ID inside rootView, distinct from the root itself.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerCardGroup;

  @NonNull
  public final MaterialCardView sponsoredBy;

  @NonNull
  public final MaterialButton takeTestButton;

  @NonNull
  public final MaterialCardView takeTestCard;

  @NonNull
  public final TextView winnerAnnouncement;

  /**
   * The constructor is private, so an instance can only come from bind, which passes a non-null
   * value for every argument.
   */
  private FragmentRewardsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonLeaderboard, @NonNull ImageView cardTestHeader,
      @NonNull TextView cardTestHeading, @NonNull RewardCardWinnerBinding consistentCard,
      @NonNull RewardCardShimmerLayoutBinding consistentCardShimmer, @NonNull ImageView cupHeader,
      @NonNull ConstraintLayout dataCardGroup, @NonNull TextView descText,
      @NonNull ErrorLayoutCardBinding errorCardGroup,
      @NonNull RewardCardWinnerBinding highestScoreCard,
      @NonNull RewardCardShimmerLayoutBinding highestScoreCardShimmer,
      @NonNull IncludeBlackBackBtnBinding inclBack, @NonNull RewardCardWinnerBinding maxTestCard,
      @NonNull RewardCardWinnerBinding promoterCard,
      @NonNull RewardCardShimmerLayoutBinding promoterCardShimmer, @NonNull FrameLayout rootFrame,
      @NonNull ShimmerFrameLayout shimmerCardGroup, @NonNull MaterialCardView sponsoredBy,
      @NonNull MaterialButton takeTestButton, @NonNull MaterialCardView takeTestCard,
      @NonNull TextView winnerAnnouncement) {
    this.rootView = rootView;
    this.buttonLeaderboard = buttonLeaderboard;
    this.cardTestHeader = cardTestHeader;
    this.cardTestHeading = cardTestHeading;
    this.consistentCard = consistentCard;
    this.consistentCardShimmer = consistentCardShimmer;
    this.cupHeader = cupHeader;
    this.dataCardGroup = dataCardGroup;
    this.descText = descText;
    this.errorCardGroup = errorCardGroup;
    this.highestScoreCard = highestScoreCard;
    this.highestScoreCardShimmer = highestScoreCardShimmer;
    this.inclBack = inclBack;
    this.maxTestCard = maxTestCard;
    this.promoterCard = promoterCard;
    this.promoterCardShimmer = promoterCardShimmer;
    this.rootFrame = rootFrame;
    this.shimmerCardGroup = shimmerCardGroup;
    this.sponsoredBy = sponsoredBy;
    this.takeTestButton = takeTestButton;
    this.takeTestCard = takeTestCard;
    this.winnerAnnouncement = winnerAnnouncement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false and added by hand below, so bind always
    // receives the layout's own root rather than the parent. Passing true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing, the first one in that order
   * decides the error.
   */
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the ID that failed. The
    // block's only normal exit is the return at its end, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.button_leaderboard;
      MaterialButton buttonLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeaderboard == null) {
        break missingId;
      }

      id = R.id.card_test_header;
      ImageView cardTestHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardTestHeader == null) {
        break missingId;
      }

      id = R.id.card_test_heading;
      TextView cardTestHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardTestHeading == null) {
        break missingId;
      }

      id = R.id.consistent_card;
      View consistentCard = ViewBindings.findChildViewById(rootView, id);
      if (consistentCard == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included binding's bind is never handed
      // a null view. The four other card includes and the error and back-button includes follow
      // the same pattern.
      RewardCardWinnerBinding binding_consistentCard = RewardCardWinnerBinding.bind(consistentCard);

      id = R.id.consistent_card_shimmer;
      View consistentCardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (consistentCardShimmer == null) {
        break missingId;
      }
      RewardCardShimmerLayoutBinding binding_consistentCardShimmer = RewardCardShimmerLayoutBinding.bind(consistentCardShimmer);

      id = R.id.cup_header;
      ImageView cupHeader = ViewBindings.findChildViewById(rootView, id);
      if (cupHeader == null) {
        break missingId;
      }

      id = R.id.data_card_group;
      ConstraintLayout dataCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataCardGroup == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.error_card_group;
      View errorCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorCardGroup == null) {
        break missingId;
      }
      // The error card group is an included layout, so it gets its own binding just like the
      // cards.
      ErrorLayoutCardBinding binding_errorCardGroup = ErrorLayoutCardBinding.bind(errorCardGroup);

      id = R.id.highest_score_card;
      View highestScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (highestScoreCard == null) {
        break missingId;
      }
      RewardCardWinnerBinding binding_highestScoreCard = RewardCardWinnerBinding.bind(highestScoreCard);

      id = R.id.highest_score_card_shimmer;
      View highestScoreCardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (highestScoreCardShimmer == null) {
        break missingId;
      }
      RewardCardShimmerLayoutBinding binding_highestScoreCardShimmer = RewardCardShimmerLayoutBinding.bind(highestScoreCardShimmer);

      id = R.id.incl_back;
      View inclBack = ViewBindings.findChildViewById(rootView, id);
      if (inclBack == null) {
        break missingId;
      }
      IncludeBlackBackBtnBinding binding_inclBack = IncludeBlackBackBtnBinding.bind(inclBack);

      id = R.id.max_test_card;
      View maxTestCard = ViewBindings.findChildViewById(rootView, id);
      if (maxTestCard == null) {
        break missingId;
      }
      RewardCardWinnerBinding binding_maxTestCard = RewardCardWinnerBinding.bind(maxTestCard);

      id = R.id.promoter_card;
      View promoterCard = ViewBindings.findChildViewById(rootView, id);
      if (promoterCard == null) {
        break missingId;
      }
      RewardCardWinnerBinding binding_promoterCard = RewardCardWinnerBinding.bind(promoterCard);

      id = R.id.promoter_card_shimmer;
      View promoterCardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (promoterCardShimmer == null) {
        break missingId;
      }
      RewardCardShimmerLayoutBinding binding_promoterCardShimmer = RewardCardShimmerLayoutBinding.bind(promoterCardShimmer);

      id = R.id.root_frame;
      FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.shimmer_card_group;
      ShimmerFrameLayout shimmerCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCardGroup == null) {
        break missingId;
      }

      id = R.id.sponsored_by;
      MaterialCardView sponsoredBy = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBy == null) {
        break missingId;
      }

      id = R.id.take_test_button;
      MaterialButton takeTestButton = ViewBindings.findChildViewById(rootView, id);
      if (takeTestButton == null) {
        break missingId;
      }

      id = R.id.take_test_card;
      MaterialCardView takeTestCard = ViewBindings.findChildViewById(rootView, id);
      if (takeTestCard == null) {
        break missingId;
      }

      id = R.id.winner_announcement;
      TextView winnerAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (winnerAnnouncement == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded at this point. The cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentRewardsBinding((NestedScrollView) rootView, buttonLeaderboard,
          cardTestHeader, cardTestHeading, binding_consistentCard, binding_consistentCardShimmer,
          cupHeader, dataCardGroup, descText, binding_errorCardGroup, binding_highestScoreCard,
          binding_highestScoreCardShimmer, binding_inclBack, binding_maxTestCard, binding_promoterCard,
          binding_promoterCardShimmer, rootFrame, shimmerCardGroup, sponsoredBy, takeTestButton,
          takeTestCard, winnerAnnouncement);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // desc_text view gives a message ending in the package:id/desc_text form of that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
