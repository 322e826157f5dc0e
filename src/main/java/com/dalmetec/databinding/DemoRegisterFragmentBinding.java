/*
 * Declares the typed view fields of a registration form screen and the static factories that
 * produce its binding. The form holds four text inputs, three spinners, a pair of yes and no check
 * boxes, a book button card with its label, a progress bar, a registered panel, a nested banner
 * binding and text views a to e. Subclasses pass in views they have already found. The inflate and
 * bind methods without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding to create the
 * concrete binding.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class DemoRegisterFragmentBinding extends ViewDataBinding {

  /**
   * Arguments arrive in alphabetical field order, which subclasses must follow when they pass
   * located views; banner is a binding for an included layout rather than a view.
   */
  protected DemoRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, TextView b, FragmentBannerBinding banner, TextView booktext, CardView btnBook,
      TextView c, CardView cardview, CheckBox chkNo, CheckBox chkYes, TextView d, TextView e,
      EditText etKidsName, EditText etMobile, EditText etParentEmail, EditText etParentName,
      ProgressBar pbLoading, LinearLayout registered, Spinner spnBoard, Spinner spnClass,
      Spinner spnSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.banner = banner;
    this.booktext = booktext;
    this.btnBook = btnBook;
    this.c = c;
    this.cardview = cardview;
    this.chkNo = chkNo;
    this.chkYes = chkYes;
    this.d = d;
    this.e = e;
    this.etKidsName = etKidsName;
    this.etMobile = etMobile;
    this.etParentEmail = etParentEmail;
    this.etParentName = etParentName;
    this.pbLoading = pbLoading;
    this.registered = registered;
    this.spnBoard = spnBoard;
    this.spnClass = spnClass;
    this.spnSubject = spnSubject;
  }

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  /**
   * This field holds a separate binding object, so the banner's child views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final FragmentBannerBinding banner;

  @NonNull
  public final TextView booktext;

  @NonNull
  public final CardView btnBook;

  @NonNull
  public final TextView c;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CheckBox chkNo;

  @NonNull
  public final CheckBox chkYes;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final EditText etKidsName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etParentEmail;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout registered;

  @NonNull
  public final Spinner spnBoard;

  @NonNull
  public final Spinner spnClass;

  @NonNull
  public final Spinner spnSubject;

  @NonNull
  public static DemoRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the inflated screen is also added
    // to it.
    return (DemoRegisterFragmentBinding)ViewDataBinding.<DemoRegisterFragmentBinding>inflateInternal(inflater, R.layout.demo_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemoRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The screen is built with no parent, so its root gets no container layout params.
    return (DemoRegisterFragmentBinding)ViewDataBinding.<DemoRegisterFragmentBinding>inflateInternal(inflater, R.layout.demo_register_fragment, null, false, component);
  }

  @NonNull
  public static DemoRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a screen that is already inflated; the layout id lets the library match the view to
    // this binding type.
    return (DemoRegisterFragmentBinding)bind(component, view, R.layout.demo_register_fragment);
  }
}
