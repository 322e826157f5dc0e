/*
 * Typed handle on the activity_bookdemo layout, exposing its frame container and its fragment
 * container host. The static inflate and bind methods forward the activity_bookdemo layout id to
 * ViewDataBinding's helpers and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityBookdemoBindingImpl is the subclass that supplies
 * the two views.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalmetec.R;

public abstract class ActivityBookdemoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FragmentContainerView navHost;

    /**
     * _localFieldCount is the number of watched observable fields; the shown subclass passes 0.
     */
    protected ActivityBookdemoBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final FrameLayout fragmentContainer,
            final FragmentContainerView navHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.navHost = navHost;
    }

    @NonNull
    public static ActivityBookdemoBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookdemoBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // Marked deprecated, but every non-deprecated inflate ends here or in the two-argument
        // variant below.
        return ViewDataBinding.<ActivityBookdemoBinding>inflateInternal(inflater, R.layout.activity_bookdemo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBookdemoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookdemoBinding inflate(@NonNull final LayoutInflater inflater,
            final Object bindingComponent) {
        // Inflates with no parent, so layout params are not resolved against a container.
        return ViewDataBinding.<ActivityBookdemoBinding>inflateInternal(inflater, R.layout.activity_bookdemo, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBookdemoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookdemoBinding bind(@NonNull final View view,
            final Object bindingComponent) {
        // The layout id identifies which binding the base class produces; the cast narrows it to
        // this type.
        return (ActivityBookdemoBinding) bind(bindingComponent, view, R.layout.activity_bookdemo);
    }
}
