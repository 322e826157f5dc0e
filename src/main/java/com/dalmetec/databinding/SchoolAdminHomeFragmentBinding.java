/*
 * Exposes the views of the school admin home layout as final fields and offers static factories
 * that either inflate school_admin_home_fragment or bind a view already inflated from it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding. The
 * protected constructor only stores views that a subclass has already found and cast, and the
 * class keeps no other state.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public abstract class SchoolAdminHomeFragmentBinding extends ViewDataBinding {
  /**
   * First of six RelativeLayouts bt0 to bt5, each declared beside a TextView tvStudentCountLimit
   * with the same digit.
   */
  @NonNull
  public final RelativeLayout bt0;

  @NonNull
  public final RelativeLayout bt1;

  @NonNull
  public final RelativeLayout bt2;

  @NonNull
  public final RelativeLayout bt3;

  @NonNull
  public final RelativeLayout bt4;

  @NonNull
  public final RelativeLayout bt5;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cvBottomCountContainer;

  @NonNull
  public final CardView cvOverallConfidence;

  @NonNull
  public final CardView cvSearchStudent;

  /**
   * Typed as TextView here, though the search layout's field of the same name is an EditText, so
   * EditText-only methods are not reachable through this field.
   */
  @NonNull
  public final TextView etStudentSearch;

  @NonNull
  public final HorizontalScrollView hsvClassChip;

  /**
   * A binding for an included layout, not a View; its own fields reach the included views.
   */
  @NonNull
  public final OverallConfidenceMeterWithoutMarkingsBinding includeOcm;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShapeableImageView ivdProfileImage;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A ShimmerFrameLayout from Facebook's shimmer library, which draws a moving highlight over its
   * children while the shimmer runs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCountContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerOverallConfidence;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvConfidenceScore;

  @NonNull
  public final TextView tvConfidenceText;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvNumberOfStudent;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStudentCountLimit0;

  @NonNull
  public final TextView tvStudentCountLimit1;

  @NonNull
  public final TextView tvStudentCountLimit2;

  @NonNull
  public final TextView tvStudentCountLimit3;

  @NonNull
  public final TextView tvStudentCountLimit4;

  @NonNull
  public final TextView tvStudentCountLimit5;

  /**
   * Despite the tv prefix this is a RelativeLayout, so TextView methods such as setText do not
   * apply to it.
   */
  @NonNull
  public final RelativeLayout tvStudentCountView;

  @NonNull
  public final TextView tvStudentsTotal;

  /**
   * Views must be passed in the same order as the fields; many neighbouring parameters share a
   * type, so swapped arguments of equal type would compile and bind the wrong view.
   */
  protected SchoolAdminHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bt0, RelativeLayout bt1, RelativeLayout bt2, RelativeLayout bt3,
      RelativeLayout bt4, RelativeLayout bt5, ChipGroup chipGroup, CardView cvBottomCountContainer,
      CardView cvOverallConfidence, CardView cvSearchStudent, TextView etStudentSearch,
      HorizontalScrollView hsvClassChip, OverallConfidenceMeterWithoutMarkingsBinding includeOcm,
      ShapeableImageView ivProfileImage, ImageView ivSearch, ShapeableImageView ivdProfileImage,
      RelativeLayout rlSearch, ShimmerFrameLayout shimmerCountContainer,
      ShimmerFrameLayout shimmerOverallConfidence, SwipeRefreshLayout swipeRefresh,
      TextView tvActive, TextView tvConfidenceScore, TextView tvConfidenceText,
      TextView tvInactive, TextView tvNumberOfStudent, TextView tvSchoolName,
      TextView tvStudentCountLimit0, TextView tvStudentCountLimit1, TextView tvStudentCountLimit2,
      TextView tvStudentCountLimit3, TextView tvStudentCountLimit4, TextView tvStudentCountLimit5,
      RelativeLayout tvStudentCountView, TextView tvStudentsTotal) {
    // The local field count tells ViewDataBinding how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.chipGroup = chipGroup;
    this.cvBottomCountContainer = cvBottomCountContainer;
    this.cvOverallConfidence = cvOverallConfidence;
    this.cvSearchStudent = cvSearchStudent;
    this.etStudentSearch = etStudentSearch;
    this.hsvClassChip = hsvClassChip;
    this.includeOcm = includeOcm;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
    this.ivdProfileImage = ivdProfileImage;
    this.rlSearch = rlSearch;
    this.shimmerCountContainer = shimmerCountContainer;
    this.shimmerOverallConfidence = shimmerOverallConfidence;
    this.swipeRefresh = swipeRefresh;
    this.tvActive = tvActive;
    this.tvConfidenceScore = tvConfidenceScore;
    this.tvConfidenceText = tvConfidenceText;
    this.tvInactive = tvInactive;
    this.tvNumberOfStudent = tvNumberOfStudent;
    this.tvSchoolName = tvSchoolName;
    this.tvStudentCountLimit0 = tvStudentCountLimit0;
    this.tvStudentCountLimit1 = tvStudentCountLimit1;
    this.tvStudentCountLimit2 = tvStudentCountLimit2;
    this.tvStudentCountLimit3 = tvStudentCountLimit3;
    this.tvStudentCountLimit4 = tvStudentCountLimit4;
    this.tvStudentCountLimit5 = tvStudentCountLimit5;
    this.tvStudentCountView = tvStudentCountView;
    this.tvStudentsTotal = tvStudentsTotal;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static SchoolAdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolAdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root; the cast
    // assumes that layout maps to this class.
    return ViewDataBinding.<SchoolAdminHomeFragmentBinding>inflateInternal(inflater, R.layout.school_admin_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolAdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolAdminHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is never attached.
    return ViewDataBinding.<SchoolAdminHomeFragmentBinding>inflateInternal(inflater, R.layout.school_admin_home_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from school_admin_home_fragment instead of inflating a new one.
   */
  public static SchoolAdminHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolAdminHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id; the cast holds only if view is the root
    // of that layout.
    return (SchoolAdminHomeFragmentBinding)bind(component, view, R.layout.school_admin_home_fragment);
  }
}
