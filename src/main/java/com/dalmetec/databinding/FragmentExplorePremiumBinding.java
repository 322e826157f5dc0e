/*
 * View-binding holder for the fragment_explore_premium layout, whose root is a ScrollView. The
 * inflate methods inflate the layout and always finish in bind. bind looks up each required id in
 * a fixed order with ViewBindings.findChildViewById. For included layouts (the back button and
 * four premium cards) it also builds nested bindings from the include's root view. The holder is
 * constructed only when every lookup succeeds; otherwise bind throws naming the first missing id.
 * All fields are final and set once, so an instance never changes after bind returns it.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.dalmetec.R;

public final class FragmentExplorePremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ScrollView return type narrows the ViewBinding
   * contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout benefitShimmer;

  @NonNull
  public final TextView benefitsOf;

  @NonNull
  public final TextView chooseDuration;

  @NonNull
  public final FrameLayout frameBenefit;

  @NonNull
  public final FrameLayout frameLightPurpleBkg;

  @NonNull
  public final FrameLayout framePlan;

  @NonNull
  public final FrameLayout framePurpleBkg;

  /**
   * Nested binding for the included back-button layout, built from the include's root view rather
   * than found directly.
   */
  @NonNull
  public final IncludeBlackBackBtnBinding inclBack;

  /**
   * The four cards share one binding type; each is bound separately from its own include id, so
   * they hold independent view references.
   */
  @NonNull
  public final IpPremiumCardBinding inclPremiumCard1;

  @NonNull
  public final IpPremiumCardBinding inclPremiumCard2;

  @NonNull
  public final IpPremiumCardBinding inclPremiumCard3;

  @NonNull
  public final IpPremiumCardBinding inclPremiumCard4;

  @NonNull
  public final TextView introducing;

  @NonNull
  public final MaterialButton joinOneDayButton;

  @NonNull
  public final MaterialButton joinPremiumButton;

  @NonNull
  public final TextView notSureAboutBuying;

  /**
   * One of two shimmer containers; benefitShimmer is the other, and both are required.
   */
  @NonNull
  public final ShimmerFrameLayout planShimmer;

  @NonNull
  public final TextView premiumHeading1;

  @NonNull
  public final TextView premiumHeading2;

  @NonNull
  public final RecyclerView rcvBenefit;

  @NonNull
  public final RecyclerView rcvPlans;

  @NonNull
  public final TextView tryOneDay;

  private FragmentExplorePremiumBinding(@NonNull ScrollView rootView,
      @NonNull ShimmerFrameLayout benefitShimmer, @NonNull TextView benefitsOf,
      @NonNull TextView chooseDuration, @NonNull FrameLayout frameBenefit,
      @NonNull FrameLayout frameLightPurpleBkg, @NonNull FrameLayout framePlan,
      @NonNull FrameLayout framePurpleBkg, @NonNull IncludeBlackBackBtnBinding inclBack,
      @NonNull IpPremiumCardBinding inclPremiumCard1,
      @NonNull IpPremiumCardBinding inclPremiumCard2,
      @NonNull IpPremiumCardBinding inclPremiumCard3,
      @NonNull IpPremiumCardBinding inclPremiumCard4, @NonNull TextView introducing,
      @NonNull MaterialButton joinOneDayButton, @NonNull MaterialButton joinPremiumButton,
      @NonNull TextView notSureAboutBuying, @NonNull ShimmerFrameLayout planShimmer,
      @NonNull TextView premiumHeading1, @NonNull TextView premiumHeading2,
      @NonNull RecyclerView rcvBenefit, @NonNull RecyclerView rcvPlans,
      @NonNull TextView tryOneDay) {
    this.rootView = rootView;
    this.benefitShimmer = benefitShimmer;
    this.benefitsOf = benefitsOf;
    this.chooseDuration = chooseDuration;
    this.frameBenefit = frameBenefit;
    this.frameLightPurpleBkg = frameLightPurpleBkg;
    this.framePlan = framePlan;
    this.framePurpleBkg = framePurpleBkg;
    this.inclBack = inclBack;
    this.inclPremiumCard1 = inclPremiumCard1;
    this.inclPremiumCard2 = inclPremiumCard2;
    this.inclPremiumCard3 = inclPremiumCard3;
    this.inclPremiumCard4 = inclPremiumCard4;
    this.introducing = introducing;
    this.joinOneDayButton = joinOneDayButton;
    this.joinPremiumButton = joinPremiumButton;
    this.notSureAboutBuying = notSureAboutBuying;
    this.planShimmer = planShimmer;
    this.premiumHeading1 = premiumHeading1;
    this.premiumHeading2 = premiumHeading2;
    this.rcvBenefit = rcvBenefit;
    this.rcvPlans = rcvPlans;
    this.tryOneDay = tryOneDay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentExplorePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_explore_premium, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentExplorePremiumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if both frameBenefit and rcvPlans are
      // absent, the error names frameBenefit, because the loop breaks before rcvPlans is tried.
      id = R.id.benefitShimmer;
      // findChildViewById returns null when no descendant has the id. The generic result is cast
      // to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ShimmerFrameLayout benefitShimmer = ViewBindings.findChildViewById(rootView, id);
      if (benefitShimmer == null) {
        break missingId;
      }

      id = R.id.benefits_of;
      TextView benefitsOf = ViewBindings.findChildViewById(rootView, id);
      if (benefitsOf == null) {
        break missingId;
      }

      id = R.id.choose_duration;
      TextView chooseDuration = ViewBindings.findChildViewById(rootView, id);
      if (chooseDuration == null) {
        break missingId;
      }

      id = R.id.frameBenefit;
      FrameLayout frameBenefit = ViewBindings.findChildViewById(rootView, id);
      if (frameBenefit == null) {
        break missingId;
      }

      id = R.id.frame_light_purple_bkg;
      FrameLayout frameLightPurpleBkg = ViewBindings.findChildViewById(rootView, id);
      if (frameLightPurpleBkg == null) {
        break missingId;
      }

      id = R.id.framePlan;
      FrameLayout framePlan = ViewBindings.findChildViewById(rootView, id);
      if (framePlan == null) {
        break missingId;
      }

      id = R.id.frame_purple_bkg;
      FrameLayout framePurpleBkg = ViewBindings.findChildViewById(rootView, id);
      if (framePurpleBkg == null) {
        break missingId;
      }

      id = R.id.incl_back;
      // An include is looked up as a plain View, since the type of its root belongs to the nested
      // binding.
      View inclBack = ViewBindings.findChildViewById(rootView, id);
      if (inclBack == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining lookups, so it is built even
      // if a later id turns out to be missing.
      IncludeBlackBackBtnBinding binding_inclBack = IncludeBlackBackBtnBinding.bind(inclBack);

      id = R.id.incl_premium_card_1;
      View inclPremiumCard1 = ViewBindings.findChildViewById(rootView, id);
      if (inclPremiumCard1 == null) {
        break missingId;
      }
      // Each card include gets its own bind call, repeated for cards 2 to 4 below.
      IpPremiumCardBinding binding_inclPremiumCard1 = IpPremiumCardBinding.bind(inclPremiumCard1);

      id = R.id.incl_premium_card_2;
      View inclPremiumCard2 = ViewBindings.findChildViewById(rootView, id);
      if (inclPremiumCard2 == null) {
        break missingId;
      }
      IpPremiumCardBinding binding_inclPremiumCard2 = IpPremiumCardBinding.bind(inclPremiumCard2);

      id = R.id.incl_premium_card_3;
      View inclPremiumCard3 = ViewBindings.findChildViewById(rootView, id);
      if (inclPremiumCard3 == null) {
        break missingId;
      }
      IpPremiumCardBinding binding_inclPremiumCard3 = IpPremiumCardBinding.bind(inclPremiumCard3);

      id = R.id.incl_premium_card_4;
      View inclPremiumCard4 = ViewBindings.findChildViewById(rootView, id);
      if (inclPremiumCard4 == null) {
        break missingId;
      }
      IpPremiumCardBinding binding_inclPremiumCard4 = IpPremiumCardBinding.bind(inclPremiumCard4);

      id = R.id.introducing;
      TextView introducing = ViewBindings.findChildViewById(rootView, id);
      if (introducing == null) {
        break missingId;
      }

      id = R.id.join_one_day_button;
      MaterialButton joinOneDayButton = ViewBindings.findChildViewById(rootView, id);
      if (joinOneDayButton == null) {
        break missingId;
      }

      id = R.id.join_premium_button;
      MaterialButton joinPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (joinPremiumButton == null) {
        break missingId;
      }

      id = R.id.not_sure_about_buying;
      TextView notSureAboutBuying = ViewBindings.findChildViewById(rootView, id);
      if (notSureAboutBuying == null) {
        break missingId;
      }

      id = R.id.planShimmer;
      ShimmerFrameLayout planShimmer = ViewBindings.findChildViewById(rootView, id);
      if (planShimmer == null) {
        break missingId;
      }

      id = R.id.premium_heading_1;
      TextView premiumHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumHeading1 == null) {
        break missingId;
      }

      id = R.id.premium_heading_2;
      TextView premiumHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumHeading2 == null) {
        break missingId;
      }

      id = R.id.rcvBenefit;
      RecyclerView rcvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rcvBenefit == null) {
        break missingId;
      }

      id = R.id.rcvPlans;
      RecyclerView rcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlans == null) {
        break missingId;
      }

      id = R.id.try_one_day;
      TextView tryOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tryOneDay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes rootView is the layout's
      // ScrollView root; any other view type throws ClassCastException here.
      return new FragmentExplorePremiumBinding((ScrollView) rootView, benefitShimmer, benefitsOf,
          chooseDuration, frameBenefit, frameLightPurpleBkg, framePlan, framePurpleBkg,
          binding_inclBack, binding_inclPremiumCard1, binding_inclPremiumCard2,
          binding_inclPremiumCard3, binding_inclPremiumCard4, introducing, joinOneDayButton,
          joinPremiumButton, notSureAboutBuying, planShimmer, premiumHeading1, premiumHeading2,
          rcvBenefit, rcvPlans, tryOneDay);
    }
    // Converts the numeric id left by the failed step into its full resource name for the message;
    // an id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException rather than returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
