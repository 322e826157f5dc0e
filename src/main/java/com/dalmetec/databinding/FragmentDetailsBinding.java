/*
 * Gives typed access to the details form: a parent-name input, three spinners, a pair of check
 * boxes and a book button. The inflate overloads build a new tree, and the bind overloads wrap an
 * existing one. All resolve through ViewDataBinding with the fragment_details layout id, and the
 * concrete subclass passes the found views into the constructor in its parameter order.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_details. It holds the views that have an id as public final fields.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final CheckBox chkNo;

  @NonNull
  public final CheckBox chkYes;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final Spinner spnBoard;

  @NonNull
  public final Spinner spnClass;

  @NonNull
  public final Spinner spnSubject;

  /**
   * Parameters are in alphabetical field order, which differs from the on-screen order. The
   * subclass must map each slot to the matching parameter.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, CheckBox chkNo, CheckBox chkYes, EditText etParentName,
      Spinner spnBoard, Spinner spnClass, Spinner spnSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.chkNo = chkNo;
    this.chkYes = chkYes;
    this.etParentName = etParentName;
    this.spnBoard = spnBoard;
    this.spnClass = spnClass;
    this.spnSubject = spnSubject;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters, or none when it is null.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_details.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
