/*
 * Wraps the single_chip_layout layout, whose root is itself a Chip, so the root view and the test
 * field are the same object. inflate builds the layout and bind casts the given view to Chip,
 * throwing NullPointerException for a null view and ClassCastException for a view that is not a
 * Chip.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dalmetec.R;

public final class SingleChipLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip test;

  private SingleChipLayoutBinding(@NonNull Chip rootView, @NonNull Chip test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the root itself; a true attachToParent with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.single_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChipLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: test is the root view itself.
    Chip test = (Chip) rootView;

    return new SingleChipLayoutBinding((Chip) rootView, test);
  }
}
