/*
 * Zero-argument supplier of YourPlansViewModel, bound to the activity's ViewModelStore so the same
 * instance comes back while the store lives. Koin builds it from the activity's scope.
 */
package com.dalmetec.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.dalmetec.ui.dashboard.your_plans.YourPlansViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [YourPlansViewModel] for the given activity through Koin.
 */
class DashBoardActivityYourPlansViewModelProvider(
    private val activity:ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) :
    Lambda<YourPlansViewModel>(0), Function0<YourPlansViewModel> {
    /**
     * No explicit key is passed, so every invoke with the same qualifier targets the same store
     * entry. Extras fall back to the activity defaults when no producer is given.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): YourPlansViewModel =
        org.koin.androidx.viewmodel.resolveViewModel(YourPlansViewModel::class,activity.viewModelStore,null,extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,qualifier,
            activity.getKoinScope(),parameters)

}
