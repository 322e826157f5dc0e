/*
 * Exposes the four id-carrying views of the story_detail_dashboard layout as public final fields
 * and offers static ways to get a binding for that layout. The inflate overloads build a new view
 * tree, while bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout resource
 * id to ViewDataBinding. A concrete subclass supplies the already cast views to the protected
 * constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class StoryDetailDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTest;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0. Each view parameter is stored unchanged in the matching final field.
   */
  protected StoryDetailDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlParent, TextView tvName, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlParent = rlParent;
    this.tvName = tvName;
    this.tvTest = tvTest;
  }

  @NonNull
  public static StoryDetailDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryDetailDashboardBinding>inflateInternal(inflater, R.layout.story_detail_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static StoryDetailDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDetailDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<StoryDetailDashboardBinding>inflateInternal(inflater, R.layout.story_detail_dashboard, null, false, component);
  }

  public static StoryDetailDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryDetailDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from story_detail_dashboard; the cast narrows the
    // ViewDataBinding result to this type.
    return (StoryDetailDashboardBinding)bind(component, view, R.layout.story_detail_dashboard);
  }
}
