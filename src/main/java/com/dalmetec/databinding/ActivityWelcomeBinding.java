/*
 * Declares the welcome screen binding type, exposing a language TextView, a ViewPager2 and a
 * WormDotsIndicator as public fields. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_welcome, and those without a component use
 * DataBindingUtil.getDefaultComponent. bind wraps a tree that is already inflated. The subclass
 * constructor fills the fields from its mapBindings array.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmetec.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Base binding for activity_welcome. loginLayoutFragment is a <fragment> tag, so its
 * NavHostFragment and NavController exist as soon as the layout is inflated.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeLanguage;

  /**
   * Filled from mapBindings slot 3, although it is second in the constructor's parameter list.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Filled from slot 2 and third in the parameter list. The parameter order is alphabetical by
   * field name, not by slot.
   */
  @NonNull
  public final ViewPager2 welcomeViewPager;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeLanguage, WormDotsIndicator dotsIndicator, ViewPager2 welcomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguage = changeLanguage;
    this.dotsIndicator = dotsIndicator;
    this.welcomeViewPager = welcomeViewPager;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_welcome tree.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
