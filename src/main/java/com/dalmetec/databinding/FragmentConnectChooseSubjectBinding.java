/*
 * Binds the fragment_connect_choose_subject layout, whose root is a ConstraintLayout, to typed
 * fields for its ten required children. Two of these children are included layouts (the back
 * button and the error card), and bind wraps each in its own binding object. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each ID in turn and throws
 * a NullPointerException naming the first one that is absent. After construction the object does
 * no further work and only hands out its view references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetec.R;

public final class FragmentConnectChooseSubjectBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included back-button layout found under back_button.
   */
  @NonNull
  public final IncludeBlackBackBtnBinding backButton;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final LinearLayout connectBottomGroup;

  @NonNull
  public final MaterialButton connectNowButton;

  @NonNull
  public final RecyclerView connectSubjectsRvc;

  /**
   * Nested binding over the included error card layout; the field holds the wrapper, not the raw
   * view found under error.
   */
  @NonNull
  public final ErrorLayoutCardBinding error;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSubjects;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentConnectChooseSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBlackBackBtnBinding backButton, @NonNull TextInputEditText code,
      @NonNull LinearLayout connectBottomGroup, @NonNull MaterialButton connectNowButton,
      @NonNull RecyclerView connectSubjectsRvc, @NonNull ErrorLayoutCardBinding error,
      @NonNull TextInputLayout filledTextField, @NonNull TextView heading,
      @NonNull ShimmerFrameLayout shimmer, @NonNull SwipeRefreshLayout swipeRefreshSubjects) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.code = code;
    this.connectBottomGroup = connectBottomGroup;
    this.connectNowButton = connectNowButton;
    this.connectSubjectsRvc = connectSubjectsRvc;
    this.error = error;
    this.filledTextField = filledTextField;
    this.heading = heading;
    this.shimmer = shimmer;
    this.swipeRefreshSubjects = swipeRefreshSubjects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectChooseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root can take layout params from it; attach stays false and is
    // done with addView, so the returned root is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.fragment_connect_choose_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectChooseSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's ID,
    // and views after it are not searched.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding class, which resolves that
      // layout's children.
      IncludeBlackBackBtnBinding binding_backButton = IncludeBlackBackBtnBinding.bind(backButton);

      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.connect_bottom_group;
      LinearLayout connectBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectBottomGroup == null) {
        break missingId;
      }

      id = R.id.connect_now_button;
      MaterialButton connectNowButton = ViewBindings.findChildViewById(rootView, id);
      if (connectNowButton == null) {
        break missingId;
      }

      id = R.id.connect_subjects_rvc;
      RecyclerView connectSubjectsRvc = ViewBindings.findChildViewById(rootView, id);
      if (connectSubjectsRvc == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ErrorLayoutCardBinding binding_error = ErrorLayoutCardBinding.bind(error);

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshSubjects;
      SwipeRefreshLayout swipeRefreshSubjects = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSubjects == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout; any other root type
      // fails here after all lookups pass.
      return new FragmentConnectChooseSubjectBinding((ConstraintLayout) rootView, binding_backButton,
          code, connectBottomGroup, connectNowButton, connectSubjectsRvc, binding_error,
          filledTextField, heading, shimmer, swipeRefreshSubjects);
    }
    // Converts the int ID to its resource name, such as one ending in id/swipeRefreshSubjects, so
    // the exception names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
