/*
 * Holds direct references to the views of a shimmer placeholder card for a test list item. Both
 * inflate methods end in bind, which looks up each required child in a fixed order and throws at
 * the first one missing. A returned binding therefore has every field filled. The root view also
 * serves as the card field.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class FragmentTestsItemShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same card object as cvRootCard, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clTestBg;

  @NonNull
  public final MaterialCardView cvRootCard;

  @NonNull
  public final MaterialButton editTest;

  @NonNull
  public final ImageView shareTest;

  @NonNull
  public final MaterialButton startTest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final TextView tvTopicsLBL;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentTestsItemShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clTestBg, @NonNull MaterialCardView cvRootCard,
      @NonNull MaterialButton editTest, @NonNull ImageView shareTest,
      @NonNull MaterialButton startTest, @NonNull TextView tvDescription,
      @NonNull TextView tvDuration, @NonNull TextView tvTestName, @NonNull TextView tvTopics,
      @NonNull TextView tvTopicsLBL) {
    this.rootView = rootView;
    this.clTestBg = clTestBg;
    this.cvRootCard = cvRootCard;
    this.editTest = editTest;
    this.shareTest = shareTest;
    this.startTest = startTest;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTestName = tvTestName;
    this.tvTopics = tvTopics;
    this.tvTopicsLBL = tvTopicsLBL;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, and attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tests_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view. The cast of the root runs after clTestBg is found and throws ClassCastException if the
    // root is not a MaterialCardView.
    missingId: {
      id = R.id.clTestBg;
      ConstraintLayout clTestBg = ViewBindings.findChildViewById(rootView, id);
      if (clTestBg == null) {
        break missingId;
      }

      // The card is the layout's root view itself
      MaterialCardView cvRootCard = (MaterialCardView) rootView;

      id = R.id.editTest;
      MaterialButton editTest = ViewBindings.findChildViewById(rootView, id);
      if (editTest == null) {
        break missingId;
      }

      id = R.id.shareTest;
      ImageView shareTest = ViewBindings.findChildViewById(rootView, id);
      if (shareTest == null) {
        break missingId;
      }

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

      id = R.id.tvTopics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      id = R.id.tvTopicsLBL;
      TextView tvTopicsLBL = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicsLBL == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentTestsItemShimmerBinding(cvRootCard, clTestBg, cvRootCard,
          editTest, shareTest, startTest, tvDescription, tvDuration, tvTestName, tvTopics,
          tvTopicsLBL);
    }
    // Turns the id left by the break into its resource name for the message. For example, if
    // tvDuration is absent, the five lookups before it pass, id stays R.id.tvDuration, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
