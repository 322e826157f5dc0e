/*
 * Base class for the select_coaching layout binding, exposing its typed views and the included
 * error layout as final fields. It also holds the CoachingViewModel layout variable, whose setter
 * is left to the concrete subclass. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.select_coaching. The
 * shorter overloads just fill in DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;
import com.dalmetec.ui.admin.CoachingViewModel;

public abstract class SelectCoachingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView coachingRecyclerView;
    @NonNull
    public final ShimmerFrameLayout coachingShimmer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView tvRadio;
    @NonNull
    public final LayoutErrorViewBinding includeError;
    /**
     * mViewModel is the layout variable: subclasses assign it in setViewModel, and getViewModel
     * returns it, which is null until it is set.
     */
    @Bindable
    protected CoachingViewModel mViewModel;

    /**
     * The parameter order is not the field order. Subclass constructors pass the views
     * positionally, so reordering these parameters silently swaps views of the same type.
     */
    protected SelectCoachingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView coachingRecyclerView, ShimmerFrameLayout coachingShimmer, LayoutErrorViewBinding includeError, ConstraintLayout rootView, Button submitButton, TextView tvRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachingRecyclerView = coachingRecyclerView;
        this.coachingShimmer = coachingShimmer;
        this.includeError = includeError;
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.tvRadio = tvRadio;
    }

    public abstract void setViewModel(@Nullable CoachingViewModel viewModel);

    @Nullable
    public CoachingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so the result matches the deprecated overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.select_coaching into root, attaching it only if
        // attachToRoot is set, and returns the binding typed as this class.
        return ViewDataBinding.<SelectCoachingBinding>inflateInternal(inflater, R.layout.select_coaching, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCoachingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCoachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectCoachingBinding>inflateInternal(inflater, R.layout.select_coaching, null, false, component);
    }

    public static SelectCoachingBinding bind(@NonNull View view) {
        // Binds an already inflated select_coaching view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCoachingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding found for the view to belong to this layout.
        return (SelectCoachingBinding)bind(component, view, R.layout.select_coaching);
    }
}
