/*
 * Binds the views of a card holding a shimmer placeholder, a title, a subheading, a ViewPager2
 * with a worm dot indicator and an included error panel, and fails fast when any required child is
 * absent. The inflate overloads create the compulsory_for_you tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and then builds the immutable holder. The root
 * CardView doubles as the cvCfy field, so getRoot and cvCfy return the same view.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class CompulsoryForYouBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout cfyShimmer;

  @NonNull
  public final TextView cfySubheading;

  @NonNull
  public final TextView cfyTitle;

  @NonNull
  public final ViewPager2 cfyViewPager;

  @NonNull
  public final CardView cvCfy;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Holds the included error layout as its own binding object rather than as a raw view.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  private CompulsoryForYouBinding(@NonNull CardView rootView, @NonNull ShimmerFrameLayout cfyShimmer,
      @NonNull TextView cfySubheading, @NonNull TextView cfyTitle, @NonNull ViewPager2 cfyViewPager,
      @NonNull CardView cvCfy, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull LayoutErrorViewBinding includeError) {
    this.rootView = rootView;
    this.cfyShimmer = cfyShimmer;
    this.cfySubheading = cfySubheading;
    this.cfyTitle = cfyTitle;
    this.cfyViewPager = cfyViewPager;
    this.cvCfy = cvCfy;
    this.dotsIndicator = dotsIndicator;
    this.includeError = includeError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompulsoryForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompulsoryForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false lets the parent shape the layout params
    // without adding the view, so it is added at most once. When attachToParent is true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.compulsory_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompulsoryForYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cfyShimmer;
      ShimmerFrameLayout cfyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cfyShimmer == null) {
        break missingId;
      }

      id = R.id.cfySubheading;
      TextView cfySubheading = ViewBindings.findChildViewById(rootView, id);
      if (cfySubheading == null) {
        break missingId;
      }

      id = R.id.cfyTitle;
      TextView cfyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cfyTitle == null) {
        break missingId;
      }

      id = R.id.cfyViewPager;
      ViewPager2 cfyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cfyViewPager == null) {
        break missingId;
      }

      // The root itself is this card, so it is cast rather than searched for; the child lookups
      // only search below the root and would never return it.
      CardView cvCfy = (CardView) rootView;

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding before the holder is built, so callers
      // reach the error panel's children through includeError.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      return new CompulsoryForYouBinding((CardView) rootView, cfyShimmer, cfySubheading, cfyTitle,
          cfyViewPager, cvCfy, dotsIndicator, binding_includeError);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the full package:type/name form, so a missing dot indicator yields a message ending in
    // id/dots_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
