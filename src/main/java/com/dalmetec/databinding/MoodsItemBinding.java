/*
 * Wraps the moods_item layout, whose root is a LinearLayout, and exposes its single image view.
 * inflate builds the layout without attaching it, adds the root to the parent when asked, and
 * passes it to bind. bind finds the image view by id and throws NullPointerException naming the
 * id's resource when the view is absent.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class MoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moodsImageView;

  private MoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView moodsImageView) {
    this.rootView = rootView;
    this.moodsImageView = moodsImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent supplies layout params while the returned
    // view stays the layout root. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.moods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodsItemBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      // The only required child view.
      id = R.id.moods_image_view;
      ImageView moodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodsImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MoodsItemBinding((LinearLayout) rootView, moodsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
