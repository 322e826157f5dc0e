/*
 * Binds the fragment_connect_details layout, whose FrameLayout root has one required child, the
 * included back button, which bind wraps in its own binding; both inflate overloads feed their
 * root to bind, which throws a NullPointerException naming back_button if that view is absent.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FragmentConnectDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeBlackBackBtnBinding backButton;

  private FragmentConnectDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeBlackBackBtnBinding backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and handled by addView, so the returned root stays the FrameLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_connect_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      IncludeBlackBackBtnBinding binding_backButton = IncludeBlackBackBtnBinding.bind(backButton);

      // Reached only when back_button was found; the root must be a FrameLayout or this cast
      // throws.
      return new FragmentConnectDetailsBinding((FrameLayout) rootView, binding_backButton);
    }
    // id here can only be back_button, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
