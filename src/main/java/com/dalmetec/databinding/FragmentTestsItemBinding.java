/*
 * Binds the test list item layout by looking up its views by id. bind searches for each required
 * child under the root card and stops at the first one that is absent, throwing with that view's
 * resource name. Only when all are found does it build the instance. The inflate overloads create
 * the layout and hand its root to bind, and getRoot returns the card that every lookup started
 * from.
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

public final class FragmentTestsItemBinding implements ViewBinding {
  /**
   * The item's top view. The same object is also exposed as cvRootCard.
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

  private FragmentTestsItemBinding(@NonNull MaterialCardView rootView,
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
  public static FragmentTestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent, for a caller that will attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the item root, not the parent. The
    // view is then added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tests_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any required child id is missing from the inflated
    // layout.
    return bind(root);
  }

  @NonNull
  public static FragmentTestsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, instead
    // of nesting the checks.
    missingId: {
      id = R.id.clTestBg;
      // findChildViewById searches under rootView and returns null when no view has this id.
      ConstraintLayout clTestBg = ViewBindings.findChildViewById(rootView, id);
      if (clTestBg == null) {
        break missingId;
      }

      // The root itself is the card, so it needs no lookup and cannot be missing. A root of
      // another type fails this cast with ClassCastException.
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

      // Reached only when all nine child lookups have succeeded.
      return new FragmentTestsItemBinding((MaterialCardView) rootView, clTestBg, cvRootCard,
          editTest, shareTest, startTest, tvDescription, tvDuration, tvTestName, tvTopics,
          tvTopicsLBL);
    }
    // For example, if tvDuration is absent, the block is left with id set to R.id.tvDuration, and
    // that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
