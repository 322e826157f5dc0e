/*
 * Gives typed access to the views of the fragment_how_do_you_feel layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child below that root, wraps the included error view in a
 * LayoutErrorViewBinding and only then builds the instance. If a lookup comes back null, bind
 * throws instead of returning a partial binding.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

/**
 * A view binding for a layout file that represents the view hierarchy for a single view that is not
 * merged with other layout files.
 */
public final class FragmentHowDoYouFeelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button close;

  /**
   * Refers to the root card itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvMoods;

  @NonNull
  public final TextView greetings;

  /**
   * Holds a binding for the view found at includeError, built by LayoutErrorViewBinding.bind,
   * rather than the raw view.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ShimmerFrameLayout moodsShimmer;

  @NonNull
  public final RecyclerView rcvMoods;

  private FragmentHowDoYouFeelBinding(@NonNull MaterialCardView rootView, @NonNull Button close,
      @NonNull MaterialCardView cvMoods, @NonNull TextView greetings,
      @NonNull LayoutErrorViewBinding includeError, @NonNull ShimmerFrameLayout moodsShimmer,
      @NonNull RecyclerView rcvMoods) {
    this.rootView = rootView;
    this.close = close;
    this.cvMoods = cvMoods;
    this.greetings = greetings;
    this.includeError = includeError;
    this.moodsShimmer = moodsShimmer;
    this.rcvMoods = rcvMoods;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowDoYouFeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowDoYouFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's root rather than the
    // parent; the root is then added to the parent by hand. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_how_do_you_feel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowDoYouFeelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup is done for cvMoods: the root view is itself the card, so this cast throws
      // ClassCastException if a view of another type is passed.
      MaterialCardView cvMoods = (MaterialCardView) rootView;

      id = R.id.greetings;
      TextView greetings = ViewBindings.findChildViewById(rootView, id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.includeError;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The included layout gets its own binding, built from the view found under includeError.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.moodsShimmer;
      ShimmerFrameLayout moodsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (moodsShimmer == null) {
        break missingId;
      }

      id = R.id.rcvMoods;
      RecyclerView rcvMoods = ViewBindings.findChildViewById(rootView, id);
      if (rcvMoods == null) {
        break missingId;
      }

      return new FragmentHowDoYouFeelBinding((MaterialCardView) rootView, close, cvMoods, greetings,
          binding_includeError, moodsShimmer, rcvMoods);
    }
    // At this point id still holds the id of the lookup that failed, because each step assigns id
    // before searching. For example, with greetings absent, the message ends in a resource name
    // such as com.dalmetec:id/greetings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
