/*
 * Binds the views of the fragment_connect layout to typed final fields, so callers reach each
 * widget without repeated lookups. Callers can inflate the layout through either inflate overload,
 * both of which end in bind, or can pass an already inflated root straight to bind. bind looks up
 * every required child by its resource ID in a fixed order. It wraps the three included layouts
 * (back button, error card, premium card) in their own binding objects. The first view that is
 * missing stops the lookup with a NullPointerException naming that ID; once built, the object only
 * holds references, and getRoot returns the ScrollView at the top.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetec.R;

public final class FragmentConnectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts whatever root it receives to ScrollView
   * before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView askQues;

  /**
   * Nested binding for the included back-button layout rather than a plain View, so its own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeBlackBackBtnBinding backButton;

  @NonNull
  public final ImageView callHistory;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  /**
   * Nested binding over the included error card layout, built from the view found under
   * error_connect.
   */
  @NonNull
  public final ErrorLayoutCardBinding errorConnect;

  @NonNull
  public final MaterialButton exploreButton;

  @NonNull
  public final MaterialCardView explorePremiumCard;

  @NonNull
  public final TextView getNextFreeIn;

  @NonNull
  public final TextView getPremium;

  @NonNull
  public final ImageView getPremiumIcon;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView heyStudent;

  @NonNull
  public final TextView heyUser;

  @NonNull
  public final ImageView iButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * Nested binding over the included premium card layout, built from the view found under
   * premium_card.
   */
  @NonNull
  public final IpPremiumCardBinding premiumCard;

  @NonNull
  public final TextInputEditText question;

  @NonNull
  public final MaterialCardView questionCard;

  @NonNull
  public final ShimmerFrameLayout shimmerConnect;

  @NonNull
  public final TextView tvRemainingMinutes;

  @NonNull
  public final TextView typeQuesHelper;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check before the object exists.
   */
  private FragmentConnectBinding(@NonNull ScrollView rootView, @NonNull TextView askQues,
      @NonNull IncludeBlackBackBtnBinding backButton, @NonNull ImageView callHistory,
      @NonNull View dividerEnd, @NonNull View dividerStart,
      @NonNull ErrorLayoutCardBinding errorConnect, @NonNull MaterialButton exploreButton,
      @NonNull MaterialCardView explorePremiumCard, @NonNull TextView getNextFreeIn,
      @NonNull TextView getPremium, @NonNull ImageView getPremiumIcon, @NonNull ImageView header,
      @NonNull TextView heading, @NonNull TextView heyStudent, @NonNull TextView heyUser,
      @NonNull ImageView iButton, @NonNull MaterialButton nextButton, @NonNull TextView or,
      @NonNull TextInputLayout outlinedTextField, @NonNull IpPremiumCardBinding premiumCard,
      @NonNull TextInputEditText question, @NonNull MaterialCardView questionCard,
      @NonNull ShimmerFrameLayout shimmerConnect, @NonNull TextView tvRemainingMinutes,
      @NonNull TextView typeQuesHelper) {
    this.rootView = rootView;
    this.askQues = askQues;
    this.backButton = backButton;
    this.callHistory = callHistory;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.errorConnect = errorConnect;
    this.exploreButton = exploreButton;
    this.explorePremiumCard = explorePremiumCard;
    this.getNextFreeIn = getNextFreeIn;
    this.getPremium = getPremium;
    this.getPremiumIcon = getPremiumIcon;
    this.header = header;
    this.heading = heading;
    this.heyStudent = heyStudent;
    this.heyUser = heyUser;
    this.iButton = iButton;
    this.nextButton = nextButton;
    this.or = or;
    this.outlinedTextField = outlinedTextField;
    this.premiumCard = premiumCard;
    this.question = question;
    this.questionCard = questionCard;
    this.shimmerConnect = shimmerConnect;
    this.tvRemainingMinutes = tvRemainingMinutes;
    this.typeQuesHelper = typeQuesHelper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false while still passing parent, so the root can take
    // its layout params from parent. Attaching is then done by hand, because an attaching inflate
    // call would return the parent instead of the layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the ID of the last lookup is still in scope after
    // a break and can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error code below, and the block's only
    // normal exit is the return at its end, so code after the block always means a view was
    // missing. Lookups run in a fixed order and stop at the first miss: if both ask_ques and
    // question were absent, only ask_ques would be reported.
    missingId: {
      id = R.id.ask_ques;
      // findChildViewById searches the views under rootView for the ID; a null result means the
      // layout given to bind lacks that view.
      TextView askQues = ViewBindings.findChildViewById(rootView, id);
      if (askQues == null) {
        break missingId;
      }

      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding class, which resolves that
      // layout's children; the wrapper, not the raw View, is what gets stored.
      IncludeBlackBackBtnBinding binding_backButton = IncludeBlackBackBtnBinding.bind(backButton);

      id = R.id.call_history;
      ImageView callHistory = ViewBindings.findChildViewById(rootView, id);
      if (callHistory == null) {
        break missingId;
      }

      id = R.id.divider_end;
      View dividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.divider_start;
      View dividerStart = ViewBindings.findChildViewById(rootView, id);
      if (dividerStart == null) {
        break missingId;
      }

      id = R.id.error_connect;
      View errorConnect = ViewBindings.findChildViewById(rootView, id);
      if (errorConnect == null) {
        break missingId;
      }
      ErrorLayoutCardBinding binding_errorConnect = ErrorLayoutCardBinding.bind(errorConnect);

      id = R.id.explore_button;
      MaterialButton exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.explore_premium_card;
      MaterialCardView explorePremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (explorePremiumCard == null) {
        break missingId;
      }

      id = R.id.get_next_free_in;
      TextView getNextFreeIn = ViewBindings.findChildViewById(rootView, id);
      if (getNextFreeIn == null) {
        break missingId;
      }

      id = R.id.get_premium;
      TextView getPremium = ViewBindings.findChildViewById(rootView, id);
      if (getPremium == null) {
        break missingId;
      }

      id = R.id.get_premium_icon;
      ImageView getPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumIcon == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.i_button;
      ImageView iButton = ViewBindings.findChildViewById(rootView, id);
      if (iButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.premium_card;
      View premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }
      IpPremiumCardBinding binding_premiumCard = IpPremiumCardBinding.bind(premiumCard);

      id = R.id.question;
      TextInputEditText question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_card;
      MaterialCardView questionCard = ViewBindings.findChildViewById(rootView, id);
      if (questionCard == null) {
        break missingId;
      }

      id = R.id.shimmer_connect;
      ShimmerFrameLayout shimmerConnect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerConnect == null) {
        break missingId;
      }

      id = R.id.tvRemainingMinutes;
      TextView tvRemainingMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMinutes == null) {
        break missingId;
      }

      id = R.id.type_ques_helper;
      TextView typeQuesHelper = ViewBindings.findChildViewById(rootView, id);
      if (typeQuesHelper == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to ScrollView, so a root of another type passes
      // every check and then fails here with a ClassCastException.
      return new FragmentConnectBinding((ScrollView) rootView, askQues, binding_backButton,
          callHistory, dividerEnd, dividerStart, binding_errorConnect, exploreButton,
          explorePremiumCard, getNextFreeIn, getPremium, getPremiumIcon, header, heading,
          heyStudent, heyUser, iButton, nextButton, or, outlinedTextField, binding_premiumCard,
          question, questionCard, shimmerConnect, tvRemainingMinutes, typeQuesHelper);
    }
    // getResourceName turns the int ID into its full name of the form package:id/entry, so a
    // missing ask_ques yields a message naming id/ask_ques instead of an unreadable integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a missing-view
    // failure from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
