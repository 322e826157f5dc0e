/*
 * Holds typed references to the views of one call-history row whose root is a MaterialCardView.
 * inflate creates the row and always hands it to bind. bind looks up each required child by id and
 * builds the instance only when every one is found. Otherwise it throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.dalmetec.R;

/**
 * Row of the student call history.
 */
public final class StudentCallHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView callTimestamp;

  @NonNull
  public final TextView question;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The same object as rootView. bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final ImageView teacherImage;

  @NonNull
  public final TextView teacherName;

  private StudentCallHistoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView callTimestamp, @NonNull TextView question, @NonNull RatingBar ratingBar,
      @NonNull MaterialCardView rootCard, @NonNull TextView subjectName,
      @NonNull ImageView teacherImage, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.callTimestamp = callTimestamp;
    this.question = question;
    this.ratingBar = ratingBar;
    this.rootCard = rootCard;
    this.subjectName = subjectName;
    this.teacherImage = teacherImage;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static StudentCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false, so parent supplies layout params while attaching is left to
    // attachToParent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.student_call_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentCallHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so on a break id names the view that was
    // missing. Checks run in this order and stop at the first failure.
    missingId: {
      id = R.id.callTimestamp;
      TextView callTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (callTimestamp == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView, or this cast and the one in the return throw
      // ClassCastException.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherImage;
      ImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new StudentCallHistoryItemBinding((MaterialCardView) rootView, callTimestamp, question,
          ratingBar, rootCard, subjectName, teacherImage, teacherName);
    }
    // For example, if no child has R.id.ratingBar, id still holds that id when the block is left.
    // getResourceName gives its full name, such as com.dalmetec:id/ratingBar, and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
