/*
 * Gives typed access to the coin icon and the two text views of the leaderboard_item layout. Both
 * inflate overloads inflate the layout without attaching it, add the root to the parent only when
 * asked, and then call bind. bind looks up the three required views by id in turn, and the first
 * one that is missing raises a NullPointerException naming it. The constructor is private, so
 * instances exist only after every view has been found.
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

public final class LeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private LeaderboardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinIcon,
      @NonNull TextView tvCoinCount, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.tvCoinCount = tvCoinCount;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, so bind always receives
    // the item's own root.
    View root = inflater.inflate(R.layout.leaderboard_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break reports the view that was not found. If tvCoinCount
    // is absent, coinIcon passes and the error names R.id.tvCoinCount.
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

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout and throws ClassCastException
      // for any other type.
      return new LeaderboardItemBinding((ConstraintLayout) rootView, coinIcon, tvCoinCount,
          tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
