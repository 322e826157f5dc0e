/*
 * Holds typed references to a radio button and a MathView inside a ConstraintLayout answer row,
 * built either by inflating that layout or by binding an existing view. Both inflate paths end in
 * bind, which looks each id up under the root and throws with the resource name of the first id it
 * cannot find.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

import katex.hourglass.in.mathlib.MathView;

public final class LayoutAnswerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rb;

    @NonNull
    public final MathView tvAns;

    private LayoutAnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rb,
            @NonNull MathView tvAns) {
        this.rootView = rootView;
        this.rb = rb;
        this.tvAns = tvAns;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's own root rather than the
        // parent; attaching afterwards through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnswerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding that view's id, so the exception
        // below names the first view not found, e.g. tvAns when rb exists but tvAns does not.
        missingId: {
            id = R.id.rb;
            RadioButton rb = ViewBindings.findChildViewById(rootView, id);
            if (rb == null) {
                break missingId;
            }

            id = R.id.tvAns;
            MathView tvAns = ViewBindings.findChildViewById(rootView, id);
            if (tvAns == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws.
            return new LayoutAnswerItemBinding((ConstraintLayout) rootView, rb, tvAns);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
