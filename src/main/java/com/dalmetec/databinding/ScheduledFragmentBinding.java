/*
 * View binding for a scheduled-tests screen with a LinearLayout root. The root holds two included
 * layouts, a header and an error view, plus a loading ProgressBar and a RecyclerView of tests.
 * bind resolves the ids in a fixed order, and each include is wrapped in its own binding as soon
 * as its root view is found. The first absent id stops the lookups and is thrown by resource name
 * in a NullPointerException. inflate inflates detached and adds the root to the parent only when
 * asked.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class ScheduledFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeaderTitleBinding includeBack;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvTests;

  private ScheduledFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeaderTitleBinding includeBack,
      @NonNull LayoutErrorViewBinding includeError, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcvTests) {
    this.rootView = rootView;
    this.includeBack = includeBack;
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.rcvTests = rcvTests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ScheduledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, reaches bind and its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.scheduled_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeBack;
      // The header include is located as a plain View, because only its root is addressed here.
      View includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }
      // The header's nested binding is built before the error include is looked up, so the header
      // is checked first.
      IncludeHeaderTitleBinding binding_includeBack = IncludeHeaderTitleBinding.bind(includeBack);

      id = R.id.include_error;
      // The id uses an underscore, unlike the camel-case includeBack, so it must match the
      // layout's spelling exactly.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvTests;
      RecyclerView rcvTests = ViewBindings.findChildViewById(rootView, id);
      if (rcvTests == null) {
        break missingId;
      }

      // The cast requires scheduled_fragment's root to be a LinearLayout.
      return new ScheduledFragmentBinding((LinearLayout) rootView, binding_includeBack,
          binding_includeError, pbLoading, rcvTests);
    }
    // Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
