/*
 * Gives typed access to the papers_item layout: a CardView, a MathView from the katex library for
 * math content, and a title TextView. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.papers_item. The concrete
 * subclass sets the three fields once in its constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

import com.dalmetec.R;

/**
 * One sample paper.
 */
public abstract class PapersItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the implementation's mapped array.
   */
  @NonNull
  public final CardView cvMeet;

  /**
   * Taken from slot 2; the layout binds no variables, so content is set on this view directly.
   */
  @NonNull
  public final MathView shotContent;

  /**
   * Taken from slot 1.
   */
  @NonNull
  public final TextView shotOfTheDay;

  /**
   * Arguments follow alphabetical field order, independent of the slot numbers the implementation
   * uses.
   */
  protected PapersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMeet, MathView shotContent, TextView shotOfTheDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMeet = cvMeet;
    this.shotContent = shotContent;
    this.shotOfTheDay = shotOfTheDay;
  }

  @NonNull
  public static PapersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PapersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the item picks up that parent's layout params even when it is not
    // attached.
    return ViewDataBinding.<PapersItemBinding>inflateInternal(inflater, R.layout.papers_item, root, attachToRoot, component);
  }

  @NonNull
  public static PapersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PapersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PapersItemBinding>inflateInternal(inflater, R.layout.papers_item, null, false, component);
  }

  @NonNull
  public static PapersItemBinding bind(@NonNull View view) {
    // Default-component variant for views that are already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PapersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any existing binding on view or creates one; the cast assumes a papers_item root.
    return (PapersItemBinding)bind(component, view, R.layout.papers_item);
  }
}
