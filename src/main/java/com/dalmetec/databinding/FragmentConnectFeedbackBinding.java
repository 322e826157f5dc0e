/*
 * Binds the views of the fragment_connect_feedback layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by ID, wraps the included premium card in its
 * own IpPremiumCardBinding, and builds the instance through the private constructor. If an ID
 * cannot be found, bind throws a NullPointerException naming the first missing ID instead, so an
 * instance exists only when every field is set. getRoot hands back the ScrollView at the top of
 * the tree.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetec.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Every field is final and set once in the constructor, and only bind calls the constructor, so a
 * binding cannot hold a null view or swap one later.
 */
public final class FragmentConnectFeedbackBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed root to ScrollView, so the layout's root
   * element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Chip approachChip;

  @NonNull
  public final Chip commChip;

  @NonNull
  public final Chip commandChip;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView endedBy;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView exploreNow;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextView forLabel;

  @NonNull
  public final MaterialCardView freemiumOverCard;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView getNextFreeIn;

  @NonNull
  public final MaterialCardView headerBg;

  @NonNull
  public final TextView heyStudent;

  @NonNull
  public final TextView heyUser;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. The views of the
   * included card are reached through it.
   */
  @NonNull
  public final IpPremiumCardBinding premiumCard;

  @NonNull
  public final TextView quesHeading;

  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final TextInputEditText responseText;

  @NonNull
  public final ChipGroup reviewChipGroup;

  @NonNull
  public final TextView sessionEndReason;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView subject;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ShapeableImageView teacherProfile;

  @NonNull
  public final TextView unlimitedSessions;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * arrive in the same order as the field declarations.
   */
  private FragmentConnectFeedbackBinding(@NonNull ScrollView rootView, @NonNull Chip approachChip,
      @NonNull Chip commChip, @NonNull Chip commandChip, @NonNull TextView contactUs,
      @NonNull TextView endedBy, @NonNull TextView expText, @NonNull TextView exploreNow,
      @NonNull TextInputLayout filledTextField, @NonNull TextView forLabel,
      @NonNull MaterialCardView freemiumOverCard, @NonNull TextView get,
      @NonNull TextView getNextFreeIn, @NonNull MaterialCardView headerBg,
      @NonNull TextView heyStudent, @NonNull TextView heyUser,
      @NonNull IpPremiumCardBinding premiumCard, @NonNull TextView quesHeading,
      @NonNull ScaleRatingBar rating, @NonNull TextInputEditText responseText,
      @NonNull ChipGroup reviewChipGroup, @NonNull TextView sessionEndReason,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView subject,
      @NonNull MaterialButton submitButton, @NonNull TextView teacherName,
      @NonNull ShapeableImageView teacherProfile, @NonNull TextView unlimitedSessions) {
    this.rootView = rootView;
    this.approachChip = approachChip;
    this.commChip = commChip;
    this.commandChip = commandChip;
    this.contactUs = contactUs;
    this.endedBy = endedBy;
    this.expText = expText;
    this.exploreNow = exploreNow;
    this.filledTextField = filledTextField;
    this.forLabel = forLabel;
    this.freemiumOverCard = freemiumOverCard;
    this.get = get;
    this.getNextFreeIn = getNextFreeIn;
    this.headerBg = headerBg;
    this.heyStudent = heyStudent;
    this.heyUser = heyUser;
    this.premiumCard = premiumCard;
    this.quesHeading = quesHeading;
    this.rating = rating;
    this.responseText = responseText;
    this.reviewChipGroup = reviewChipGroup;
    this.sessionEndReason = sessionEndReason;
    this.shimmer = shimmer;
    this.subject = subject;
    this.submitButton = submitButton;
    this.teacherName = teacherName;
    this.teacherProfile = teacherProfile;
    this.unlimitedSessions = unlimitedSessions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that bind received, so the caller can place it or return it as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentConnectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params for the root.
    // attachToRoot is fixed at false, so attaching happens in the next step, under the caller's
    // flag.
    View root = inflater.inflate(R.layout.fragment_connect_feedback, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Lookups run after attaching, but they search only beneath root, so attaching does not change
    // what is found.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // with id still holding the ID that failed. For example, if approach_chip and comm_chip are
    // found but command_chip is not, id equals R.id.command_chip when the block ends.
    missingId: {
      id = R.id.approach_chip;
      // The result type is inferred from the variable. A view with the right ID but a different
      // class fails with ClassCastException here rather than taking the missing-view path.
      Chip approachChip = ViewBindings.findChildViewById(rootView, id);
      if (approachChip == null) {
        break missingId;
      }

      id = R.id.comm_chip;
      Chip commChip = ViewBindings.findChildViewById(rootView, id);
      if (commChip == null) {
        break missingId;
      }

      id = R.id.command_chip;
      Chip commandChip = ViewBindings.findChildViewById(rootView, id);
      if (commandChip == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.ended_by;
      TextView endedBy = ViewBindings.findChildViewById(rootView, id);
      if (endedBy == null) {
        break missingId;
      }

      id = R.id.exp_text;
      TextView expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.explore_now;
      TextView exploreNow = ViewBindings.findChildViewById(rootView, id);
      if (exploreNow == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.for_label;
      TextView forLabel = ViewBindings.findChildViewById(rootView, id);
      if (forLabel == null) {
        break missingId;
      }

      id = R.id.freemium_over_card;
      MaterialCardView freemiumOverCard = ViewBindings.findChildViewById(rootView, id);
      if (freemiumOverCard == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.get_next_free_in;
      TextView getNextFreeIn = ViewBindings.findChildViewById(rootView, id);
      if (getNextFreeIn == null) {
        break missingId;
      }

      id = R.id.header_bg;
      MaterialCardView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.hey_student;
      TextView heyStudent = ViewBindings.findChildViewById(rootView, id);
      if (heyStudent == null) {
        break missingId;
      }

      id = R.id.hey_user;
      TextView heyUser = ViewBindings.findChildViewById(rootView, id);
      if (heyUser == null) {
        break missingId;
      }

      id = R.id.premium_card;
      // Looked up as a plain View because it is the root of an included layout. Its children are
      // bound separately on the next line.
      View premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }
      // Wraps the included view so its own children are exposed through premiumCard. This runs
      // before the remaining lookups below.
      IpPremiumCardBinding binding_premiumCard = IpPremiumCardBinding.bind(premiumCard);

      id = R.id.ques_heading;
      TextView quesHeading = ViewBindings.findChildViewById(rootView, id);
      if (quesHeading == null) {
        break missingId;
      }

      id = R.id.rating;
      ScaleRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.response_text;
      TextInputEditText responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.review_chip_group;
      ChipGroup reviewChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (reviewChipGroup == null) {
        break missingId;
      }

      id = R.id.session_end_reason;
      TextView sessionEndReason = ViewBindings.findChildViewById(rootView, id);
      if (sessionEndReason == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_profile;
      ShapeableImageView teacherProfile = ViewBindings.findChildViewById(rootView, id);
      if (teacherProfile == null) {
        break missingId;
      }

      id = R.id.unlimited_sessions;
      TextView unlimitedSessions = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedSessions == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have returned views. The cast throws ClassCastException
      // if rootView is not a ScrollView.
      return new FragmentConnectFeedbackBinding((ScrollView) rootView, approachChip, commChip,
          commandChip, contactUs, endedBy, expText, exploreNow, filledTextField, forLabel,
          freemiumOverCard, get, getNextFreeIn, headerBg, heyStudent, heyUser, binding_premiumCard,
          quesHeading, rating, responseText, reviewChipGroup, sessionEndReason, shimmer, subject,
          submitButton, teacherName, teacherProfile, unlimitedSessions);
    }
    // Resolves the ID to its full name for the message, e.g. "Missing required view with ID:
    // com.dalmetec:id/approach_chip".
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException signals a layout that lacks a required view, not a null
    // argument. Only the first missing ID is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
