/*
 * Binds one faq_item layout: a LinearLayout root with a category text and a nested RecyclerView.
 * This type only finds the RecyclerView and sets no adapter on it.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final RecyclerView qaRcv;

  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull RecyclerView qaRcv) {
    this.rootView = rootView;
    this.category = category;
    this.qaRcv = qaRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root, which bind then searches; parent still
    // decides the layout params.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // category is searched first. If it is absent, control leaves the block before qa_rcv is
      // tried.
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.qa_rcv;
      // A null result here means no view beneath the root has this id, which sends control to the
      // exception.
      RecyclerView qaRcv = ViewBindings.findChildViewById(rootView, id);
      if (qaRcv == null) {
        break missingId;
      }

      return new FaqItemBinding((LinearLayout) rootView, category, qaRcv);
    }
    // A layout without qa_rcv gives a message ending in com.dalmetec:id/qa_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
