/*
 * Binds the drawer_head layout, whose root is a MaterialCardView, to eight required children: two
 * card views, a profile image and five text views. bind searches the tree for them in a fixed
 * order and fails on the first one that is absent. A returned binding therefore holds a non-null
 * reference to every child. The inflate overloads only create the view tree and hand its root to
 * bind.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public final class DrawerHeadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView coinsLayoutInAppBar;

  @NonNull
  public final MaterialCardView cvMySubs;

  @NonNull
  public final ShapeableImageView ivdProfileImage;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvStuBoard;

  @NonNull
  public final TextView tvStuClass;

  @NonNull
  public final TextView tvdStuName;

  private DrawerHeadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView coinsLayoutInAppBar, @NonNull MaterialCardView cvMySubs,
      @NonNull ShapeableImageView ivdProfileImage, @NonNull TextView tvCoinsValue,
      @NonNull TextView tvLanguage, @NonNull TextView tvStuBoard, @NonNull TextView tvStuClass,
      @NonNull TextView tvdStuName) {
    this.rootView = rootView;
    this.coinsLayoutInAppBar = coinsLayoutInAppBar;
    this.cvMySubs = cvMySubs;
    this.ivdProfileImage = ivdProfileImage;
    this.tvCoinsValue = tvCoinsValue;
    this.tvLanguage = tvLanguage;
    this.tvStuBoard = tvStuBoard;
    this.tvStuClass = tvStuClass;
    this.tvdStuName = tvdStuName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the return value is the layout root even when a parent is given. The root
    // is then added by hand, so bind still receives it.
    View root = inflater.inflate(R.layout.drawer_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // child that was missing. Children after it are never searched.
    missingId: {
      id = R.id.coinsLayoutInAppBar;
      // findChildViewById searches beneath the root for the id and returns null if no view has it.
      MaterialCardView coinsLayoutInAppBar = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayoutInAppBar == null) {
        break missingId;
      }

      id = R.id.cvMySubs;
      MaterialCardView cvMySubs = ViewBindings.findChildViewById(rootView, id);
      if (cvMySubs == null) {
        break missingId;
      }

      id = R.id.ivdProfileImage;
      ShapeableImageView ivdProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivdProfileImage == null) {
        break missingId;
      }

      id = R.id.tvCoinsValue;
      TextView tvCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvStuBoard;
      TextView tvStuBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvStuBoard == null) {
        break missingId;
      }

      id = R.id.tvStuClass;
      TextView tvStuClass = ViewBindings.findChildViewById(rootView, id);
      if (tvStuClass == null) {
        break missingId;
      }

      id = R.id.tvdStuName;
      TextView tvdStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvdStuName == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView; a view of any other type throws
      // ClassCastException before construction.
      return new DrawerHeadBinding((MaterialCardView) rootView, coinsLayoutInAppBar, cvMySubs,
          ivdProfileImage, tvCoinsValue, tvLanguage, tvStuBoard, tvStuClass, tvdStuName);
    }
    // If tvLanguage is the first view not found, the four lookups before it succeed. id is then
    // R.id.tvLanguage, and the message ends in its name, com.dalmetec:id/tvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
