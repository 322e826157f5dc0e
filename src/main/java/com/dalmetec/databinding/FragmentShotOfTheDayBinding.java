/*
 * View binding for R.layout.fragment_shot_of_the_day that holds the root LinearLayout and four
 * required child views: a ProgressBar, a RelativeLayout, a MathView and a TextView. inflate always
 * inflates without attaching, adds the view to the parent itself when asked, and then calls bind.
 * bind looks each required id up under the root and builds the instance only when all four are
 * found.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import katex.hourglass.in.mathlib.MathView;

import com.dalmetec.R;

/**
 * One shot of the day with its mark-as-complete button.
 */
public final class FragmentShotOfTheDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlMarkasComplete;

  @NonNull
  public final MathView shotContent;

  @NonNull
  public final TextView shotDuration;

  private FragmentShotOfTheDayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlMarkasComplete,
      @NonNull MathView shotContent, @NonNull TextView shotDuration) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rlMarkasComplete = rlMarkasComplete;
    this.shotContent = shotContent;
    this.shotDuration = shotDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShotOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShotOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, so bind
    // receives the right view; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shot_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShotOfTheDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: the first lookup that returns null breaks out with id still holding that
    // view's id, skipping the constructor.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlMarkasComplete;
      RelativeLayout rlMarkasComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkasComplete == null) {
        break missingId;
      }

      id = R.id.shotContent;
      MathView shotContent = ViewBindings.findChildViewById(rootView, id);
      if (shotContent == null) {
        break missingId;
      }

      id = R.id.shotDuration;
      TextView shotDuration = ViewBindings.findChildViewById(rootView, id);
      if (shotDuration == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentShotOfTheDayBinding((LinearLayout) rootView, pbLoading, rlMarkasComplete,
          shotContent, shotDuration);
    }
    // Example: if shotContent is absent, id is R.id.shotContent and the message ends with that
    // id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
