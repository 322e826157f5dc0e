/*
 * Binds one faq_qa_item layout: a LinearLayout root with a question text, an answer text and a
 * drop-down arrow image. bind resolves all three by id in a fixed order, so a binding exists only
 * when the layout contains every one of them.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FaqQaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView question;

  private FaqQaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull ImageView dropDownArrow, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.dropDownArrow = dropDownArrow;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than parent; parent still
    // provides the layout params.
    View root = inflater.inflate(R.layout.faq_qa_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqQaItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run answer, drop_down_arrow, question. id always holds the one last tried, so a
    // break reports exactly that id.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.drop_down_arrow;
      ImageView dropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrow == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root to be one; bind given another view type throws
      // ClassCastException.
      return new FaqQaItemBinding((LinearLayout) rootView, answer, dropDownArrow, question);
    }
    // The name is resolved through the root's resources, e.g. com.dalmetec:id/drop_down_arrow when
    // the arrow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
