/*
 * Declares the data binding for the shot_of_the_day_item layout, holding a ConstraintLayout, a
 * share ImageView and two TextViews for the shot's name and duration. The static inflate and bind
 * helpers pass this layout's id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Fields are final and set once by the protected constructor, which the concrete subclass calls.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class ShotOfTheDayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTestBg;

  @NonNull
  public final ImageView shareShot;

  @NonNull
  public final TextView tShotDuration;

  @NonNull
  public final TextView tvShotName;

  protected ShotOfTheDayItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clTestBg, @NonNull ImageView shareShot,
      @NonNull TextView tShotDuration, @NonNull TextView tvShotName) {
    // _localFieldCount is the count of observed fields handed to ViewDataBinding; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTestBg = clTestBg;
    this.shareShot = shareShot;
    this.tShotDuration = tShotDuration;
    this.tvShotName = tvShotName;
  }

  @NonNull
  public static ShotOfTheDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotOfTheDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shot_of_the_day_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ShotOfTheDayItemBinding>inflateInternal(inflater, R.layout.shot_of_the_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShotOfTheDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotOfTheDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached from any hierarchy.
    return ViewDataBinding.<ShotOfTheDayItemBinding>inflateInternal(inflater, R.layout.shot_of_the_day_item, null, false, component);
  }

  public static ShotOfTheDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShotOfTheDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout; the cast narrows the general binding the base method
    // returns.
    return (ShotOfTheDayItemBinding)bind(component, view, R.layout.shot_of_the_day_item);
  }
}
