/*
 * Holds typed references to the views of fragment_renew_premium, a layout whose root is a
 * ScrollView, using plain view binding with no observable data. inflate creates the view tree and
 * always hands it to bind. bind looks up fourteen ids in turn and builds the object only when
 * every one is found. Two of those views, back_button and premium_card, are wrapped in their own
 * bindings. The first missing id stops the search, and bind then throws an exception that names
 * that id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class FragmentRenewPremiumBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView activePlanCard;

  /**
   * Holds a binding for an included layout, so the back button's inner views are typed fields of
   * this object.
   */
  @NonNull
  public final IncludeBlackBackBtnBinding backButton;

  @NonNull
  public final FrameLayout bkgPurple;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final IpPremiumCardBinding premiumCard;

  @NonNull
  public final RecyclerView premiumPlansRcv;

  @NonNull
  public final TextView renew;

  @NonNull
  public final MaterialCardView renewButton;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView upgradePlan;

  @NonNull
  public final TextView youAreA;

  @NonNull
  public final TextView yourActivePlan;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; no field
   * is ever left null.
   */
  private FragmentRenewPremiumBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView activePlanCard, @NonNull IncludeBlackBackBtnBinding backButton,
      @NonNull FrameLayout bkgPurple, @NonNull TextView discountText, @NonNull ImageView header,
      @NonNull TextView planDuration, @NonNull IpPremiumCardBinding premiumCard,
      @NonNull RecyclerView premiumPlansRcv, @NonNull TextView renew,
      @NonNull MaterialCardView renewButton, @NonNull TextView student, @NonNull TextView upgradePlan,
      @NonNull TextView youAreA, @NonNull TextView yourActivePlan) {
    this.rootView = rootView;
    this.activePlanCard = activePlanCard;
    this.backButton = backButton;
    this.bkgPurple = bkgPurple;
    this.discountText = discountText;
    this.header = header;
    this.planDuration = planDuration;
    this.premiumCard = premiumCard;
    this.premiumPlansRcv = premiumPlansRcv;
    this.renew = renew;
    this.renewButton = renewButton;
    this.student = student;
    this.upgradePlan = upgradePlan;
    this.youAreA = youAreA;
    this.yourActivePlan = yourActivePlan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the value returned is the
    // layout's own root rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_renew_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewPremiumBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path after the block can name the one that was
    // missing.
    int id;
    // Each break jumps past the return to the error path; reaching the return means all fourteen
    // lookups found a view.
    missingId: {
      id = R.id.active_plan_card;
      MaterialCardView activePlanCard = ViewBindings.findChildViewById(rootView, id);
      if (activePlanCard == null) {
        break missingId;
      }

      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The found include root is wrapped in its own binding so that its inner views are typed
      // too.
      IncludeBlackBackBtnBinding backButtonBinding = IncludeBlackBackBtnBinding.bind(backButton);

      id = R.id.bkg_purple;
      FrameLayout bkgPurple = ViewBindings.findChildViewById(rootView, id);
      if (bkgPurple == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.plan_duration;
      TextView planDuration = ViewBindings.findChildViewById(rootView, id);
      if (planDuration == null) {
        break missingId;
      }

      id = R.id.premium_card;
      View premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }
      // premium_card is handled like back_button: the plain view is found first, then wrapped in
      // IpPremiumCardBinding.
      IpPremiumCardBinding premiumCardBinding = IpPremiumCardBinding.bind(premiumCard);

      id = R.id.premium_plans_rcv;
      RecyclerView premiumPlansRcv = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlansRcv == null) {
        break missingId;
      }

      id = R.id.renew;
      TextView renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      id = R.id.renew_button;
      MaterialCardView renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.upgrade_plan;
      TextView upgradePlan = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlan == null) {
        break missingId;
      }

      id = R.id.you_are_a;
      TextView youAreA = ViewBindings.findChildViewById(rootView, id);
      if (youAreA == null) {
        break missingId;
      }

      id = R.id.your_active_plan;
      TextView yourActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (yourActivePlan == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a ScrollView; passing another view type here
      // raises ClassCastException.
      return new FragmentRenewPremiumBinding((ScrollView) rootView, activePlanCard,
          backButtonBinding, bkgPurple, discountText, header, planDuration, premiumCardBinding,
          premiumPlansRcv, renew, renewButton, student, upgradePlan, youAreA, yourActivePlan);
    }
    // Turns the numeric id into its package:type/name resource name; for example, a missing renew
    // view gives a name ending in id/renew.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the log shows which required view
    // could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
