/*
 * Wraps the self_prep_dialog layout in a holder of view references: inflate builds the views, and
 * bind finds eight required child views by id and stores them next to the root LinearLayout. bind
 * looks them up in a fixed order and throws NullPointerException naming the first id it cannot
 * find. The root is cast to LinearLayout only after every lookup succeeds, so a root of another
 * type fails with ClassCastException. Nothing is shared between calls; each binding only holds the
 * views it was given.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class SelfPrepDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout enrollPlan;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvNotEnrolled;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private SelfPrepDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout enrollPlan, @NonNull ImageView ivCut, @NonNull ImageView ivLogo,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView tvNotEnrolled) {
    this.rootView = rootView;
    this.enrollPlan = enrollPlan;
    this.ivCut = ivCut;
    this.ivLogo = ivLogo;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvNotEnrolled = tvNotEnrolled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPrepDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPrepDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches through addView instead; the parent is still given
    // to the inflater for layout params. Passing attachToParent true with a null parent calls
    // addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.self_prep_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPrepDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the throw with id set
    // to the lookup that failed; for example, if ivLogo is absent, id is R.id.ivLogo and the
    // message names that resource.
    missingId: {
      // Each id is assigned before its lookup, so a break reports the view that was actually
      // missing.
      id = R.id.enroll_plan;
      RelativeLayout enrollPlan = ViewBindings.findChildViewById(rootView, R.id.enroll_plan);
      if (enrollPlan == null) {
        break missingId;
      }

      id = R.id.ivCut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, R.id.ivCut);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvNotEnrolled;
      TextView tvNotEnrolled = ViewBindings.findChildViewById(rootView, R.id.tvNotEnrolled);
      if (tvNotEnrolled == null) {
        break missingId;
      }

      return new SelfPrepDialogBinding((LinearLayout) rootView, enrollPlan, ivCut, ivLogo, text1,
          text2, text3, text4, tvNotEnrolled);
    }
    // getResourceName gives the full package:type/entry name, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
