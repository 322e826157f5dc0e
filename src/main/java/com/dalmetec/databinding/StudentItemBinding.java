/*
 * Holds typed references to the views of one student row in the admin list, rooted at a
 * LinearLayout. inflate creates the row from student_item and then calls bind. bind finds the two
 * buttons, the action container and the two name labels by id. It builds the instance only if all
 * of them are present, and otherwise throws with the missing id's name.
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

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Student row of the admin list.
 */
public final class StudentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGenerateReport;

  @NonNull
  public final MaterialButton btnSendMessage;

  /**
   * A child found by its own id, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout studentActionItem;

  @NonNull
  public final TextView tvMothersName;

  @NonNull
  public final TextView tvStudentName;

  private StudentItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGenerateReport, @NonNull MaterialButton btnSendMessage,
      @NonNull LinearLayout studentActionItem, @NonNull TextView tvMothersName,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.btnGenerateReport = btnGenerateReport;
    this.btnSendMessage = btnSendMessage;
    this.studentActionItem = studentActionItem;
    this.tvMothersName = tvMothersName;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search and left unchanged on a break, so it names the view that was
    // missing. Lookups stop at the first absent view.
    missingId: {
      id = R.id.btnGenerateReport;
      MaterialButton btnGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateReport == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.studentActionItem;
      LinearLayout studentActionItem = ViewBindings.findChildViewById(rootView, id);
      if (studentActionItem == null) {
        break missingId;
      }

      id = R.id.tvMothersName;
      TextView tvMothersName = ViewBindings.findChildViewById(rootView, id);
      if (tvMothersName == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The root cast requires the top view of student_item to be a LinearLayout.
      return new StudentItemBinding((LinearLayout) rootView, btnGenerateReport, btnSendMessage,
          studentActionItem, tvMothersName, tvStudentName);
    }
    // For example, a row without tvMothersName passes the first three lookups and breaks with id
    // set to R.id.tvMothersName. The thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
