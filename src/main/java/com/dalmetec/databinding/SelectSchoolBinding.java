/*
 * Base class for the select_school layout binding, exposing its typed views and the included error
 * layout as final fields. It also holds the SchoolViewModel layout variable, whose setter is left
 * to the concrete subclass. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.select_school. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.dalmetec.ui.admin.SchoolViewModel;

public abstract class SelectSchoolBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView schoolRecyclerView;
    @NonNull
    public final ShimmerFrameLayout schoolShimmer;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView tvRadio;
    @NonNull
    public final LayoutErrorViewBinding includeError;
    /**
     * mViewModel is the layout variable: it is assigned through the subclass's setViewModel and
     * stays null until that is called.
     */
    @Bindable
    protected SchoolViewModel mViewModel;

    /**
     * The error layout comes first, ahead of the views. Callers pass arguments by position, so a
     * reordering here swaps the views silently.
     */
    protected SelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutErrorViewBinding includeError, ConstraintLayout rootView, RecyclerView schoolRecyclerView, ShimmerFrameLayout schoolShimmer, Button submitButton, TextView tvRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeError = includeError;
        this.rootView = rootView;
        this.schoolRecyclerView = schoolRecyclerView;
        this.schoolShimmer = schoolShimmer;
        this.submitButton = submitButton;
        this.tvRadio = tvRadio;
    }

    public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

    @Nullable
    public SchoolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so the result matches the deprecated overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.select_school into root, attaching it only if
        // attachToRoot is set, and returns the binding typed as this class.
        return ViewDataBinding.<SelectSchoolBinding>inflateInternal(inflater, R.layout.select_school, root, attachToRoot, component);
    }

    @NonNull
    public static SelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root gets no layout params from a parent.
        return ViewDataBinding.<SelectSchoolBinding>inflateInternal(inflater, R.layout.select_school, null, false, component);
    }

    public static SelectSchoolBinding bind(@NonNull View view) {
        // Binds an already inflated select_school view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding found for the view to belong to the select_school layout.
        return (SelectSchoolBinding)bind(component, view, R.layout.select_school);
    }
}
