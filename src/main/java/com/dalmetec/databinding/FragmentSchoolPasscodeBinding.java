/*
 * Gives typed fields for the school passcode layout, so callers can reach its card, header,
 * heading texts, login button, passcode field and progress indicator without searching views.
 * Callers either inflate the layout with one of the two inflate methods or pass an existing root
 * to bind. Both paths end in bind, which looks up each required child by id and builds the object
 * only when all of them are present. The fields are final and fixed at construction.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetec.R;

public final class FragmentSchoolPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout passcodeTextField;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView subheading;

  private FragmentSchoolPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull FrameLayout header, @NonNull TextView heading,
      @NonNull MaterialButton loginButton, @NonNull TextInputLayout passcodeTextField,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView subheading) {
    this.rootView = rootView;
    this.card = card;
    this.header = header;
    this.heading = heading;
    this.loginButton = loginButton;
    this.passcodeTextField = passcodeTextField;
    this.progressBar = progressBar;
    this.subheading = subheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflating, because inflate with true would return the
    // parent instead of the layout root that bind needs. The parent is still passed so the root
    // gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_school_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolPasscodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // the view that was missing. Lookups run in this order, so when several views are missing, the
    // earliest one is reported.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passcodeTextField;
      TextInputLayout passcodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (passcodeTextField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentSchoolPasscodeBinding((ConstraintLayout) rootView, card, header, heading,
          loginButton, passcodeTextField, progressBar, subheading);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/heading for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
