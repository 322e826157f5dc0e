/*
 * Gives typed access to the views of the counsellor punch screen: a send button, a container, a
 * card, a mobile-number input and a back icon. An instance comes from inflate, which builds a new
 * tree, or from bind, which wraps an existing one. Both resolve through ViewDataBinding using the
 * fragment_counsellor_punch layout id, and the concrete subclass supplies the views to the
 * constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for fragment_counsellor_punch. It holds the views that have an id as public final
 * fields.
 */
public abstract class FragmentCounsellorPunchBinding extends ViewDataBinding {
  @NonNull
  public final Button bnSend;

  @NonNull
  public final ConstraintLayout clPunchSend;

  @NonNull
  public final CardView cvLinkSent;

  @NonNull
  public final EditText etPunchMobileNumber;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * Parameters are in alphabetical field order. The subclass must pass views in this order
   * whatever their slot numbers are.
   */
  protected FragmentCounsellorPunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnSend, ConstraintLayout clPunchSend, CardView cvLinkSent,
      EditText etPunchMobileNumber, ImageView ivBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnSend = bnSend;
    this.clPunchSend = clPunchSend;
    this.cvLinkSent = cvLinkSent;
    this.etPunchMobileNumber = etPunchMobileNumber;
    this.ivBackButton = ivBackButton;
  }

  @NonNull
  public static FragmentCounsellorPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounsellorPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentCounsellorPunchBinding>inflateInternal(inflater, R.layout.fragment_counsellor_punch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounsellorPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounsellorPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCounsellorPunchBinding>inflateInternal(inflater, R.layout.fragment_counsellor_punch, null, false, component);
  }

  public static FragmentCounsellorPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounsellorPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_counsellor_punch, since the binding
    // class is picked by that layout id.
    return (FragmentCounsellorPunchBinding)bind(component, view, R.layout.fragment_counsellor_punch);
  }
}
