/*
 * Holds the views of one earn_coins_item layout: a ConstraintLayout root with a coin icon, a coin
 * count text and a subject text. They are found once, so callers can reach them without repeated
 * lookups. A binding is created through inflate, which builds the tree, or directly through bind
 * on an existing root.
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

import com.dalmetec.R;

public final class EarnCoinsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvSubject;

  private EarnCoinsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinIcon,
      @NonNull TextView tvCoinCount, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.tvCoinCount = tvCoinCount;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching separately keeps root pointing at the
    // item rather than at the parent.
    View root = inflater.inflate(R.layout.earn_coins_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnCoinsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run coinIcon, tvCoinCount, tvSubject. The first null one leaves the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only after all three lookups return views, so each field is non-null as its
      // annotation states.
      return new EarnCoinsItemBinding((ConstraintLayout) rootView, coinIcon, tvCoinCount,
          tvSubject);
    }
    // The exception message joins the fixed text with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
