/*
 * Abstract data-binding base for the question_search layout, exposing a back ImageView and a
 * WebView. The overloads without a component fetch DataBindingUtil.getDefaultComponent and forward
 * it to the deprecated overloads. Those give ViewDataBinding the layout ID so it can inflate or
 * bind the concrete binding, which then calls this constructor with the mapped views.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Web search for a question.
 */
public abstract class QuestionSearchBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding's view array and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from slot 2 of the concrete binding's view array; this class does not configure the
   * WebView itself.
   */
  @NonNull
  public final WebView webView;

  protected QuestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static QuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true root must be non-null, because the inflated layout is added to it.
    return ViewDataBinding.<QuestionSearchBinding>inflateInternal(inflater, R.layout.question_search, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return ViewDataBinding.<QuestionSearchBinding>inflateInternal(inflater, R.layout.question_search, null, false, component);
  }

  @NonNull
  public static QuestionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static QuestionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for an already inflated view.
    // The cast expects it to extend this class.
    return (QuestionSearchBinding)bind(component, view, R.layout.question_search);
  }
}
