/*
 * Abstract data-binding base for a scheduled test list item, exposing nine views as public final
 * fields: a background container, two images, a start button and five text views. The static
 * factories all end in ViewDataBinding's inflateInternal or bind with the layout id
 * scheduled_tests_item, and those helpers produce the concrete binding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class ScheduledTestsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTestBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView shareTest;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final TextView tvTopicsLBL;

  /**
   * Subclasses pass the views in this fixed parameter order, and _localFieldCount is how many
   * observable fields they track.
   */
  protected ScheduledTestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTestBg, ImageView ivLogo, ImageView shareTest, Button startTest,
      TextView tvDescription, TextView tvDuration, TextView tvTestName, TextView tvTopics,
      TextView tvTopicsLBL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTestBg = clTestBg;
    this.ivLogo = ivLogo;
    this.shareTest = shareTest;
    this.startTest = startTest;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTestName = tvTestName;
    this.tvTopics = tvTopics;
    this.tvTopicsLBL = tvTopicsLBL;
  }

  @NonNull
  public static ScheduledTestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledTestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<ScheduledTestsItemBinding>inflateInternal(inflater, R.layout.scheduled_tests_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduledTestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledTestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the item is returned detached.
    return ViewDataBinding.<ScheduledTestsItemBinding>inflateInternal(inflater, R.layout.scheduled_tests_item, null, false, component);
  }

  @NonNull
  public static ScheduledTestsItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledTestsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returned a binding created for scheduled_tests_item.
    return (ScheduledTestsItemBinding)bind(component, view, R.layout.scheduled_tests_item);
  }
}
