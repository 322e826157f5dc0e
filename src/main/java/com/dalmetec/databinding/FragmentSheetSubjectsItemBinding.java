/*
 * Wraps one subject list item, a CardView with a LinearLayout container, an icon ImageView and a
 * name TextView, in typed references. The inflate overloads inflate the item layout and pass the
 * root to bind. bind resolves clSubject, subjectIcon and tvSubjectName in that order and throws
 * naming the first one that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FragmentSheetSubjectsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain LinearLayout, so the view under the clSubject ID in this layout must be that
   * class for the lookup assignment to succeed.
   */
  @NonNull
  public final LinearLayout clSubject;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private FragmentSheetSubjectsItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clSubject, @NonNull ImageView subjectIcon,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.clSubject = clSubject;
    this.subjectIcon = subjectIcon;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetSubjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the item is neither attached to a parent nor sized
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetSubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind receives the item root and not the parent.
    // Attaching happens next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sheet_subjects_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetSubjectsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order. If, say, both subjectIcon and tvSubjectName are absent, only
    // subjectIcon is reported, because the first miss breaks out of the block.
    missingId: {
      id = R.id.clSubject;
      LinearLayout clSubject = ViewBindings.findChildViewById(rootView, id);
      if (clSubject == null) {
        break missingId;
      }

      id = R.id.subjectIcon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The root is cast to CardView; another root type throws ClassCastException once all three
      // lookups pass.
      return new FragmentSheetSubjectsItemBinding((CardView) rootView, clSubject, subjectIcon,
          tvSubjectName);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
