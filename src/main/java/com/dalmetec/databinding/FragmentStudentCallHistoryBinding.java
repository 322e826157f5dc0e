/*
 * Gives typed access to the views of the student call history layout through view binding. Both
 * inflate overloads inflate R.layout.fragment_student_call_history and pass the root to bind. bind
 * looks up each required child by id in a fixed order and wraps the included heading in its own
 * binding before building the instance. If any id is not found, the lookup stops and bind throws a
 * NullPointerException that names that id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public final class FragmentStudentCallHistoryBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView connectSubjectsRvc;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView errorText;

  /**
   * A nested binding that IncludeHeadingPurpleuiBinding.bind builds over the view found under
   * R.id.heading, not the raw view itself.
   */
  @NonNull
  public final IncludeHeadingPurpleuiBinding heading;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private FragmentStudentCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView connectSubjectsRvc, @NonNull LinearLayout error,
      @NonNull TextView errorText, @NonNull IncludeHeadingPurpleuiBinding heading,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.connectSubjectsRvc = connectSubjectsRvc;
    this.error = error;
    this.errorText = errorText;
    this.heading = heading;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_student_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentCallHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the first view not
    // found. For example, if error_text is absent, id holds R.id.error_text when control reaches
    // the throw.
    missingId: {
      id = R.id.connect_subjects_rvc;
      RecyclerView connectSubjectsRvc = ViewBindings.findChildViewById(rootView, id);
      if (connectSubjectsRvc == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.heading;
      View heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }
      IncludeHeadingPurpleuiBinding binding_heading = IncludeHeadingPurpleuiBinding.bind(heading);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new FragmentStudentCallHistoryBinding((ConstraintLayout) rootView, connectSubjectsRvc,
          error, errorText, binding_heading, shimmer);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
