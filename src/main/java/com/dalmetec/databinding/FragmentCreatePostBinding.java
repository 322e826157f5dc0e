/*
 * Gives typed access to the create-post screen: a back button, a text input, a profile image, a
 * post button, a progress bar and a name label. The inflate overloads build a new tree, and the
 * bind overloads wrap an existing one. All of them resolve through ViewDataBinding with the
 * fragment_create_post layout id, and the concrete subclass passes the found views to the
 * constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_create_post. It holds the views that have an id as public final fields.
 */
public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final EditText editTextPost;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final MaterialButton postButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  /**
   * The views must arrive in this alphabetical parameter order. The subclass maps each one from
   * its slot.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, EditText editTextPost, ImageView ivProfilePic,
      MaterialButton postButton, ProgressBar progressBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.editTextPost = editTextPost;
    this.ivProfilePic = ivProfilePic;
    this.postButton = postButton;
    this.progressBar = progressBar;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With it false, root supplies only layout
    // parameters, or none if root is null.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_post.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
