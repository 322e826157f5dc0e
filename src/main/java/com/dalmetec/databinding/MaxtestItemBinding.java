/*
 * Looks up views in the maxtest_item layout through view binding rather than data binding. inflate
 * loads the layout, and bind finds the profile image, name and count views by id under a
 * LinearLayout root. The lookup stops at the first missing id and reports it by resource name, so
 * a layout that drops or renames one of these ids fails at bind time.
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

import com.dalmetec.R;

/**
 * Max test winner card.
 */
public final class MaxtestItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivprofile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTestCount;

  private MaxtestItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivprofile,
      @NonNull TextView tvName, @NonNull TextView tvTestCount) {
    this.rootView = rootView;
    this.ivprofile = ivprofile;
    this.tvName = tvName;
    this.tvTestCount = tvTestCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxtestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxtestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind receives the layout's own root rather than
    // the parent; attachment happens just below. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.maxtest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxtestItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labeled block to one shared error path, with id still
    // holding the missing id; a missing tv_name, for example, leaves id equal to R.id.tv_name.
    missingId: {
      id = R.id.ivprofile;
      ImageView ivprofile = ViewBindings.findChildViewById(rootView, id);
      if (ivprofile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_test_count;
      TextView tvTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MaxtestItemBinding((LinearLayout) rootView, ivprofile, tvName, tvTestCount);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
