/*
 * Declares the two view fields of the leaderboard_history_fragment layout, a back image and a
 * list, together with the static factory methods. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass this layout id to the library's inflateInternal or bind. A subclass assigns the fields once
 * through the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

public abstract class LeaderboardHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rcvLeaderBoardHistory;

  /**
   * The fields are public and final, so views are read directly from the binding and cannot be
   * replaced after construction.
   */
  protected LeaderboardHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, RecyclerView rcvLeaderBoardHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rcvLeaderBoardHistory = rcvLeaderBoardHistory;
  }

  @NonNull
  public static LeaderboardHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container is used for layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardHistoryFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container the root is created detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LeaderboardHistoryFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_history_fragment, null, false, component);
  }

  @NonNull
  public static LeaderboardHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding for this layout id to this type.
    return (LeaderboardHistoryFragmentBinding)bind(component, view, R.layout.leaderboard_history_fragment);
  }
}
