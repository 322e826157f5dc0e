/*
 * Binds the activity_class_item layout by finding its card view and class name text under the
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

public final class ActivityClassItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final TextView classNameText;

    private ActivityClassItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout cardView, @NonNull final TextView classNameText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.classNameText = classNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, which also means attachToParent is false.
     */
    @NonNull
    public static ActivityClassItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassItemBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates without attaching and adds the view afterward, so bind receives the
        // inflated root itself.
        final View root = inflater.inflate(R.layout.activity_class_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassItemBinding bind(@NonNull final View rootView) {
        int id;
        // Each break leaves id on the view that was not found. For example, a missing
        // classNameText leaves id at R.id.classNameText for the message.
        missingId: {
            id = R.id.cardView;
            final ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.classNameText;
            final TextView classNameText = ViewBindings.findChildViewById(rootView, id);
            if (classNameText == null) {
                break missingId;
            }

            // Assumes the layout's root is a ConstraintLayout; any other root fails this cast.
            return new ActivityClassItemBinding((ConstraintLayout) rootView, cardView,
                    classNameText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return, so callers never receive a binding
        // with missing fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
