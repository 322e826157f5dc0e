/*
 * Binds the activity_board_item layout by looking up its board name text and card view under the
 * root. A missing view raises NullPointerException naming that view's resource.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class ActivityBoardItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView boardNameText;

    public final ConstraintLayout cardView;

    private ActivityBoardItemBinding(final ConstraintLayout rootView, final TextView boardNameText,
            final ConstraintLayout cardView) {
        this.rootView = rootView;
        this.boardNameText = boardNameText;
        this.cardView = cardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBoardItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBoardItemBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching, then adds the view by hand, so bind always receives the
        // inflated root rather than the parent.
        final View root = inflater.inflate(R.layout.activity_board_item, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBoardItemBinding bind(@NonNull final View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id that failed. For example, a
        // missing cardView leaves id at R.id.cardView for the message below.
        missingId: {
            id = R.id.boardNameText;
            final TextView boardNameText = ViewBindings.findChildViewById(rootView, id);
            if (boardNameText == null) {
                break missingId;
            }

            id = R.id.cardView;
            final ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Assumes the layout's root view is a ConstraintLayout; any other root fails this
            // cast.
            return new ActivityBoardItemBinding((ConstraintLayout) rootView, boardNameText, cardView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
