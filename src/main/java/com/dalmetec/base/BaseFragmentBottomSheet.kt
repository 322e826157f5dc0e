/*
 * Applies BaseFragment's three-hook view setup to a bottom-sheet dialog fragment, with preferences
 * injected lazily on first access.
 */
package com.dalmetec.base

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * Bottom-sheet counterpart of BaseFragment: initView builds the view, then initData and
 * initListener run on it.
 */
abstract class BaseFragmentBottomSheet : BottomSheetDialogFragment() {

    /**
     * The app-wide preferences file "default", the same instance prefModule provides.
     */
    val sharedPreferences: SharedPreferences by inject()

    /**
     * Returning null skips onViewCreated, so initData and initListener then never run.
     */
    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?): View?

    abstract fun initData(view: View)

    abstract fun initListener(view: View)

    /**
     * Delegates wholly to initView; the saved state is not passed on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = initView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, and initData always precedes initListener on each newly created view.
        initData(view)
        initListener(view)
    }
}
