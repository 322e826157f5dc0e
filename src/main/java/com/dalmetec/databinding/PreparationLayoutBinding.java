/*
 * Binds preparation_layout, a LinearLayout root holding one RecyclerView, rcvPreparation.
 * Inflation always passes through bind. bind either returns the binding or throws a
 * NullPointerException naming the missing list id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class PreparationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPreparation;

  private PreparationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPreparation) {
    this.rootView = rootView;
    this.rcvPreparation = rcvPreparation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreparationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreparationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added to parent only on request, so bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.preparation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreparationLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks out of the block with id still set, reaching the throw; success
    // returns from inside the block.
    missingId: {
      id = R.id.rcvPreparation;
      // Finds the list only among the root's children.
      RecyclerView rcvPreparation = ViewBindings.findChildViewById(rootView, id);
      if (rcvPreparation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PreparationLayoutBinding((LinearLayout) rootView, rcvPreparation);
    }
    // The resource name makes the message readable instead of showing a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
