/*
 * Holds direct references to the prescription question row: a LinearLayout root with answer and
 * question MathViews and two TextViews. Both inflate overloads end in bind, which looks up each
 * view by ID and either returns a fully populated binding or throws. There is no dirty state or
 * rebind step here; the fields are fixed once the constructor finishes.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import katex.hourglass.in.mathlib.MathView;

import com.dalmetec.R;

/**
 * Question row of the prescription list.
 */
public final class PrescriptionQuestionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MathView answer;

  @NonNull
  public final TextView labelAnswer;

  @NonNull
  public final MathView question;

  @NonNull
  public final TextView tvSearch;

  private PrescriptionQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull MathView answer,
      @NonNull TextView labelAnswer, @NonNull MathView question, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.answer = answer;
    this.labelAnswer = labelAnswer;
    this.question = question;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.prescription_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionQuestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view,
    // checked in the order answer, labelAnswer, question, tvSearch.
    missingId: {
      id = R.id.answer;
      MathView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.labelAnswer;
      TextView labelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (labelAnswer == null) {
        break missingId;
      }

      id = R.id.question;
      MathView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new PrescriptionQuestionItemBinding((LinearLayout) rootView, answer, labelAnswer,
          question, tvSearch);
    }
    // Turns the numeric ID into its resource name, so the exception names the missing view instead
    // of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
