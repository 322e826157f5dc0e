/*
 * Splits fragment view setup into three hooks: initView returns the view, and initData then
 * initListener run on that view each time it is created. The connectivity check and the loading
 * helpers hand off to the host activity's context and to BaseActivity's shared dialog. Preferences
 * are resolved from the global Koin container rather than held in a field.
 */
package com.dalmetec.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.java.KoinJavaComponent;

/**
 * Base of the screen fragments: initView builds the view, then initData and initListener run on it
 * once it is created. Written in Java so that subclasses can use both sharedPreferences and
 * getSharedPreferences().
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The returned view becomes the fragment's view; if it is null, onViewCreated is not called
     * and the other two hooks never run.
     */
    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * Runs again each time the view is rebuilt, for example on return from the back stack, so
     * anything bound here must be set up on the new view.
     */
    public abstract void initData(@NonNull View view);

    public abstract void initListener(@NonNull View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initListener, so listeners see data already in place.
        initData(view);
        initListener(view);
    }

    /**
     * The app-wide preferences file "default", the same instance prefModule provides.
     */
    @NonNull
    public SharedPreferences getSharedPreferences() {
        // Looks the instance up on every call instead of caching it.
        return KoinJavaComponent.get(SharedPreferences.class);
    }

    @SuppressWarnings("deprecation")
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the hosting activity's progress dialog.
     */
    public void showLoading() {
        FragmentActivity activity = getActivity();
        // Does nothing when the fragment is detached (null activity) or when the host is not a
        // BaseActivity.
        if (activity instanceof BaseActivity) ((BaseActivity) activity).showLoadingDialog(true);
    }

    public void hideLoading() {
        FragmentActivity activity = getActivity();
        // Shares the host's single dialog, so a hide here also hides a dialog that the activity or
        // another fragment showed.
        if (activity instanceof BaseActivity) ((BaseActivity) activity).showLoadingDialog(false);
    }
}
