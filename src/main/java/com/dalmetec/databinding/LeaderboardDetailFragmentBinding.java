/*
 * Declares the view fields of the leaderboard_detail_fragment layout for the data binding library,
 * and offers static entry points that either inflate the layout or bind an existing view. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass this layout id to the library's
 * inflateInternal or bind. A concrete subclass fills the fields once through the protected
 * constructor, and they stay final after that.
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

public abstract class LeaderboardDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailImage0;

  @NonNull
  public final ImageView detailImage1;

  @NonNull
  public final ImageView detailImage2;

  @NonNull
  public final ImageView detailImage3;

  @NonNull
  public final ImageView detailImage4;

  @NonNull
  public final TextView detailText0;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected LeaderboardDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailImage0, ImageView detailImage1, ImageView detailImage2,
      ImageView detailImage3, ImageView detailImage4, TextView detailText0, TextView detailText1,
      TextView detailText2, TextView detailText3, ImageView ivBack, RelativeLayout rlTopBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImage0 = detailImage0;
    this.detailImage1 = detailImage1;
    this.detailImage2 = detailImage2;
    this.detailImage3 = detailImage3;
    this.detailImage4 = detailImage4;
    this.detailText0 = detailText0;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LeaderboardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so whether the inflated root is added to root depends
    // on the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the library creates the binding for the layout
    // id it is given.
    return ViewDataBinding.<LeaderboardDetailFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container the inflated root has no parent and gets no layout params from one.
    return ViewDataBinding.<LeaderboardDetailFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_detail_fragment, null, false, component);
  }

  @NonNull
  public static LeaderboardDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (LeaderboardDetailFragmentBinding)bind(component, view, R.layout.leaderboard_detail_fragment);
  }
}
