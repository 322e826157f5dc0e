/*
 * Wraps the send-message dialog layout, with a header text, title and message fields and a send
 * button, in typed references under a ConstraintLayout root. Both inflate methods end in bind,
 * which resolves the children in the order header, message, send, title. It throws on the first
 * one that is missing, naming its resource.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FragmentSendMessageListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText message;

  @NonNull
  public final Button send;

  @NonNull
  public final EditText title;

  /**
   * Private; only bind creates instances, after confirming that all four views exist.
   */
  private FragmentSendMessageListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull EditText message, @NonNull Button send,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.header = header;
    this.message = message;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMessageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMessageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so the returned root is always the layout's
    // ConstraintLayout. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_send_message_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMessageListDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing view breaks out with id set to its resource ID. Reaching the return means all four
    // lookups succeeded.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the child lookups have passed.
      return new FragmentSendMessageListDialogBinding((ConstraintLayout) rootView, header, message,
          send, title);
    }
    // Example: if the send button is absent, id is R.id.send, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
