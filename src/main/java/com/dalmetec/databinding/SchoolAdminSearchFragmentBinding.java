/*
 * Exposes the eight views of the school admin search layout as final fields and supplies static
 * factories for it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to deprecated overloads. Those overloads give
 * school_admin_search_fragment's id to ViewDataBinding, either to inflate it or to bind an
 * existing view. The protected constructor only stores views already found and cast by a subclass.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class SchoolAdminSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchStudent;

  /**
   * Typed EditText, so getText returns an Editable that can be changed in place.
   */
  @NonNull
  public final EditText etStudentSearch;

  /**
   * A binding for an included error layout, not a View; its fields give access to the included
   * views.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final ShimmerFrameLayout searchShimmer;

  /**
   * Each view parameter has a distinct type, so a call that passes them out of order fails to
   * compile.
   */
  protected SchoolAdminSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearchStudent, EditText etStudentSearch,
      LayoutErrorViewBinding includeError, ImageView ivSearch, NestedScrollView nsvContainer,
      ProgressBar pbLoading, RecyclerView rcvSearch, ShimmerFrameLayout searchShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchStudent = cvSearchStudent;
    this.etStudentSearch = etStudentSearch;
    this.includeError = includeError;
    this.ivSearch = ivSearch;
    this.nsvContainer = nsvContainer;
    this.pbLoading = pbLoading;
    this.rcvSearch = rcvSearch;
    this.searchShimmer = searchShimmer;
  }

  @NonNull
  public static SchoolAdminSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the view to root and only
    // taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolAdminSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolAdminSearchFragmentBinding>inflateInternal(inflater, R.layout.school_admin_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolAdminSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolAdminSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout attributes are
    // not applied yet.
    return ViewDataBinding.<SchoolAdminSearchFragmentBinding>inflateInternal(inflater, R.layout.school_admin_search_fragment, null, false, component);
  }

  public static SchoolAdminSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolAdminSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of school_admin_search_fragment.
    return (SchoolAdminSearchFragmentBinding)bind(component, view, R.layout.school_admin_search_fragment);
  }
}
