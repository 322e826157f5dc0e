/*
 * Holds typed references to the views of the fragment_dashboard layout, looked up once by id when
 * bind runs. Most fields are bindings for included layouts, each created by passing the found
 * child view to that layout's own bind method; nsvContainer and the inner rootView are plain
 * views. inflate always inflates detached, attaches by hand if asked, and then delegates to bind,
 * so both paths share the same lookups and the same failure. Any required id that cannot be found
 * stops binding and raises a NullPointerException naming that id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * Final and implementing ViewBinding; getRoot returns the CoordinatorLayout that bind received.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The layout's root view, distinct from the public rootView field below, which is an inner
   * LinearLayout found by the id rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final CompulsoryForYouBinding includeCfy;

  @NonNull
  public final ConnectNowDashboardBinding includeConnectNow;

  @NonNull
  public final IncludeFeedbackBinding includeFeedback;

  @NonNull
  public final IncludeLatestUpdateBinding includeLatestUpdates;

  @NonNull
  public final OverallConfidenceMeterLayoutBinding includeOCM;

  @NonNull
  public final PrepsDashboardCardBinding includePreps;

  @NonNull
  public final ScdDashboardBinding includeScd;

  @NonNull
  public final ReferAndEarnLayoutBinding includeShareApp;

  @NonNull
  public final IncludeSuccessMetricBinding includeSuccessMetrics;

  @NonNull
  public final WatchDashboardCardBinding includeWatch;

  @NonNull
  public final LeaderSpiralDashboardBinding leaderboardSpiralDashboard;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final PreparationLayoutBinding preparation;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has been
   * found and is non-null.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull CompulsoryForYouBinding includeCfy,
      @NonNull ConnectNowDashboardBinding includeConnectNow,
      @NonNull IncludeFeedbackBinding includeFeedback,
      @NonNull IncludeLatestUpdateBinding includeLatestUpdates,
      @NonNull OverallConfidenceMeterLayoutBinding includeOCM,
      @NonNull PrepsDashboardCardBinding includePreps, @NonNull ScdDashboardBinding includeScd,
      @NonNull ReferAndEarnLayoutBinding includeShareApp,
      @NonNull IncludeSuccessMetricBinding includeSuccessMetrics,
      @NonNull WatchDashboardCardBinding includeWatch,
      @NonNull LeaderSpiralDashboardBinding leaderboardSpiralDashboard,
      @NonNull NestedScrollView nsvContainer, @NonNull PreparationLayoutBinding preparation,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.includeCfy = includeCfy;
    this.includeConnectNow = includeConnectNow;
    this.includeFeedback = includeFeedback;
    this.includeLatestUpdates = includeLatestUpdates;
    this.includeOCM = includeOCM;
    this.includePreps = includePreps;
    this.includeScd = includeScd;
    this.includeShareApp = includeShareApp;
    this.includeSuccessMetrics = includeSuccessMetrics;
    this.includeWatch = includeWatch;
    this.leaderboardSpiralDashboard = leaderboardSpiralDashboard;
    this.nsvContainer = nsvContainer;
    this.preparation = preparation;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root,
    // which bind needs; attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because the view is added
      // to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, and only a full pass through every
    // lookup reaches the return inside it.
    missingId: {
      id = R.id.includeCfy;
      // ViewBindings.findChildViewById searches the root's descendants, so it finds views nested
      // at any depth but never the root itself.
      View includeCfy = ViewBindings.findChildViewById(rootView, id);
      if (includeCfy == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so a nested bind can throw for its own
      // missing views before the later ids here are checked.
      CompulsoryForYouBinding binding_includeCfy = CompulsoryForYouBinding.bind(includeCfy);

      id = R.id.includeConnectNow;
      View includeConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (includeConnectNow == null) {
        break missingId;
      }
      ConnectNowDashboardBinding binding_includeConnectNow = ConnectNowDashboardBinding.bind(includeConnectNow);

      id = R.id.includeFeedback;
      View includeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (includeFeedback == null) {
        break missingId;
      }
      IncludeFeedbackBinding binding_includeFeedback = IncludeFeedbackBinding.bind(includeFeedback);

      id = R.id.includeLatestUpdates;
      View includeLatestUpdates = ViewBindings.findChildViewById(rootView, id);
      if (includeLatestUpdates == null) {
        break missingId;
      }
      IncludeLatestUpdateBinding binding_includeLatestUpdates = IncludeLatestUpdateBinding.bind(includeLatestUpdates);

      id = R.id.includeOCM;
      View includeOCM = ViewBindings.findChildViewById(rootView, id);
      if (includeOCM == null) {
        break missingId;
      }
      OverallConfidenceMeterLayoutBinding binding_includeOCM = OverallConfidenceMeterLayoutBinding.bind(includeOCM);

      id = R.id.includePreps;
      View includePreps = ViewBindings.findChildViewById(rootView, id);
      if (includePreps == null) {
        break missingId;
      }
      PrepsDashboardCardBinding binding_includePreps = PrepsDashboardCardBinding.bind(includePreps);

      id = R.id.includeScd;
      View includeScd = ViewBindings.findChildViewById(rootView, id);
      if (includeScd == null) {
        break missingId;
      }
      ScdDashboardBinding binding_includeScd = ScdDashboardBinding.bind(includeScd);

      id = R.id.includeShareApp;
      View includeShareApp = ViewBindings.findChildViewById(rootView, id);
      if (includeShareApp == null) {
        break missingId;
      }
      ReferAndEarnLayoutBinding binding_includeShareApp = ReferAndEarnLayoutBinding.bind(includeShareApp);

      id = R.id.includeSuccessMetrics;
      View includeSuccessMetrics = ViewBindings.findChildViewById(rootView, id);
      if (includeSuccessMetrics == null) {
        break missingId;
      }
      IncludeSuccessMetricBinding binding_includeSuccessMetrics = IncludeSuccessMetricBinding.bind(includeSuccessMetrics);

      id = R.id.includeWatch;
      View includeWatch = ViewBindings.findChildViewById(rootView, id);
      if (includeWatch == null) {
        break missingId;
      }
      WatchDashboardCardBinding binding_includeWatch = WatchDashboardCardBinding.bind(includeWatch);

      // The resource id uses underscores, while the field is named leaderboardSpiralDashboard.
      id = R.id.leaderboard_spiral_dashboard;
      View leaderboardSpiralDashboard = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSpiralDashboard == null) {
        break missingId;
      }
      LeaderSpiralDashboardBinding binding_leaderboardSpiralDashboard = LeaderSpiralDashboardBinding.bind(leaderboardSpiralDashboard);

      id = R.id.nsvContainer;
      // Kept as a plain NestedScrollView rather than wrapped in a binding.
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.preparation;
      View preparation = ViewBindings.findChildViewById(rootView, id);
      if (preparation == null) {
        break missingId;
      }
      PreparationLayoutBinding binding_preparation = PreparationLayoutBinding.bind(preparation);

      id = R.id.rootView;
      // The local named rootView_ is the inner LinearLayout, while the parameter rootView is the
      // root of the whole tree, the reverse of how the two field names are used.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, binding_includeCfy,
          binding_includeConnectNow, binding_includeFeedback, binding_includeLatestUpdates,
          binding_includeOCM, binding_includePreps, binding_includeScd, binding_includeShareApp,
          binding_includeSuccessMetrics, binding_includeWatch, binding_leaderboardSpiralDashboard,
          nsvContainer, binding_preparation, rootView_);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, when the layout lacks one of
    // the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
