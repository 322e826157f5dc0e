/*
 * Declares the abstract binding for activity_name and holds the continue button and the two text
 * inputs in public final fields set once in the constructor. The static inflate and bind overloads
 * route to ViewDataBinding with R.layout.activity_name, use the default component when none is
 * given, and return the concrete subclass cast to this type.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for activity_name. It holds the views that have an id as public final fields.
 */
public abstract class ActivityNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * The argument order matches the call in the subclass, which passes continueButton, emailInput
   * and nameInput from bindings[3], [2] and [1].
   */
  protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextInputEditText emailInput, TextInputEditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }

  public static ActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_name layout so that the layout id matches.
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}
