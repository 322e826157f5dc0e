/*
 * Holds typed references to the views of a confirmation screen whose root is a NestedScrollView: a
 * progress bar, two question text views, a radio group, a selected-option text and a submit
 * button. Both inflate methods end in bind, which looks up six child ids in a fixed order and
 * builds the binding only if every one is found; otherwise it throws with the resource name of the
 * first missing id. confidentView and getRoot refer to the same root view.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class LayoutConfirmViewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Set from the same cast as rootView in bind, so it is the root scroll view itself, not a
     * child.
     */
    @NonNull
    public final NestedScrollView confidentView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView questionNoText;

    @NonNull
    public final TextView questionText1;

    @NonNull
    public final RadioGroup rgConfirm;

    @NonNull
    public final TextView selectedOptionText;

    @NonNull
    public final Button submitButton;

    private LayoutConfirmViewBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView confidentView, @NonNull ProgressBar progressBar,
            @NonNull TextView questionNoText, @NonNull TextView questionText1,
            @NonNull RadioGroup rgConfirm, @NonNull TextView selectedOptionText,
            @NonNull Button submitButton) {
        this.rootView = rootView;
        this.confidentView = confidentView;
        this.progressBar = progressBar;
        this.questionNoText = questionNoText;
        this.questionText1 = questionText1;
        this.rgConfirm = rgConfirm;
        this.selectedOptionText = selectedOptionText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places getRoot() in its hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, which bind needs; when
        // attachToParent is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_confirm_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConfirmViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup; a root that is not a NestedScrollView fails here with
            // ClassCastException rather than the missing-id error.
            NestedScrollView confidentView = (NestedScrollView) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.questionNoText;
            TextView questionNoText = ViewBindings.findChildViewById(rootView, id);
            if (questionNoText == null) {
                break missingId;
            }

            // The resource id questionText_1 is stored in the field questionText1.
            id = R.id.questionText_1;
            TextView questionText1 = ViewBindings.findChildViewById(rootView, id);
            if (questionText1 == null) {
                break missingId;
            }

            // Lookups run top to bottom and the first null breaks out with id set to that view,
            // e.g. a layout lacking rgConfirm reports rgConfirm even if later views are also
            // absent.
            id = R.id.rgConfirm;
            RadioGroup rgConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rgConfirm == null) {
                break missingId;
            }

            id = R.id.selectedOptionText;
            TextView selectedOptionText = ViewBindings.findChildViewById(rootView, id);
            if (selectedOptionText == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new LayoutConfirmViewBinding((NestedScrollView) rootView, confidentView,
                    progressBar, questionNoText, questionText1, rgConfirm, selectedOptionText,
                    submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
