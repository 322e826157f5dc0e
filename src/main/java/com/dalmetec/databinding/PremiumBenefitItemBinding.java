/*
 * Gives typed access to the premium_benefit_item layout: an icon inside a card container, plus
 * title and short-description texts, all under a LinearLayout root. Both inflate overloads funnel
 * into bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class PremiumBenefitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView iconContainer;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TextView title;

  private PremiumBenefitItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView iconContainer, @NonNull ImageView idIcon,
      @NonNull TextView shortDesc, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.idIcon = idIcon;
    this.shortDesc = shortDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added to the parent afterwards.
    // This way bind receives the layout's own root rather than the parent, which its LinearLayout
    // cast relies on.
    View root = inflater.inflate(R.layout.premium_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBenefitItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that failed. A successful run returns from inside the block.
    missingId: {
      id = R.id.icon_container;
      // findChildViewById searches the root's children, so every lookup here succeeds only if the
      // card, icon and both texts sit inside the passed root.
      MaterialCardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.id_icon;
      ImageView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.short_desc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PremiumBenefitItemBinding((LinearLayout) rootView, iconContainer, idIcon,
          shortDesc, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by its package, type and entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
