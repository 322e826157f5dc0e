/*
 * Typed handle on the activity_boards layout: recycler view, shimmer placeholder, included error
 * view, inner root, submit button and title text. It exposes these as final fields set by the
 * constructor. Each static inflate or bind passes the activity_boards layout id to
 * ViewDataBinding's helpers and casts the result. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). ActivityBoardsBindingImpl is the subclass that fills
 * the fields.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class ActivityBoardsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView boardRecyclerView;

    @NonNull
    public final ShimmerFrameLayout boardShimmer;

    /**
     * A binding object for the included error layout rather than a plain view, so its children are
     * reached through it.
     */
    @NonNull
    public final LayoutErrorViewBinding includeError;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the shown subclass
     * passes 0.
     */
    protected ActivityBoardsBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView boardRecyclerView,
            final ShimmerFrameLayout boardShimmer, final LayoutErrorViewBinding includeError,
            final ConstraintLayout rootView, final Button submitButton, final TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardRecyclerView = boardRecyclerView;
        this.boardShimmer = boardShimmer;
        this.includeError = includeError;
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.textView = textView;
    }

    @NonNull
    public static ActivityBoardsBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoardsBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // Marked deprecated, yet every non-deprecated inflate path ends here or in the
        // two-argument variant below.
        return ViewDataBinding.<ActivityBoardsBinding>inflateInternal(inflater, R.layout.activity_boards, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBoardsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoardsBinding inflate(@NonNull final LayoutInflater inflater,
            final Object bindingComponent) {
        // No parent and no attach. The root's layout params are therefore not resolved against any
        // container.
        return ViewDataBinding.<ActivityBoardsBinding>inflateInternal(inflater, R.layout.activity_boards, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBoardsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoardsBinding bind(@NonNull final View view,
            final Object bindingComponent) {
        // Passes the layout id so the base class can produce the binding for this layout; the cast
        // narrows it to this type.
        return (ActivityBoardsBinding) bind(bindingComponent, view, R.layout.activity_boards);
    }
}
