/*
 * View binding for a prescription item row, with a LinearLayout root. inflate always inflates the
 * layout without attaching it, adds the root to parent only when asked, and then calls bind. bind
 * looks up each of the five child views by id in a fixed order and builds the binding from them.
 * If any lookup returns null, it throws a NullPointerException naming the missing resource.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * View binding for activity_prescription_item. bind() looks up each view by id and fails on the
 * first one that is missing.
 */
public final class ActivityPrescriptionItemBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot. Its type is LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentItem;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView tvTopicList;

  private ActivityPrescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentItem, @NonNull ImageView expand,
      @NonNull TextView tvPercentage, @NonNull TextView tvTitle, @NonNull RecyclerView tvTopicList) {
    this.rootView = rootView;
    this.contentItem = contentItem;
    this.expand = expand;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTopicList = tvTopicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag passed here is always false, so that a true attachToParent is handled by the
    // explicit addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prescription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails in bind, not in
    // inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each step sets id before its lookup. Breaking out of the labeled block leaves id holding the
    // view that was not found. For example, if expand is absent, id is R.id.expand when control
    // reaches the throw.
    missingId: {
      id = R.id.contentItem;
      ConstraintLayout contentItem = ViewBindings.findChildViewById(rootView, id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicList;
      RecyclerView tvTopicList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPrescriptionItemBinding((LinearLayout) rootView, contentItem, expand, tvPercentage, tvTitle, tvTopicList);
    }
    // Converts the numeric id to its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
