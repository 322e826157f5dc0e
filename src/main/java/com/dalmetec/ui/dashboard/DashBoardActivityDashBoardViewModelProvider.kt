/*
 * Zero-argument factory that obtains DashBoardViewModel from Koin and keeps it in the activity's
 * ViewModelStore, so it survives configuration changes like any store-held ViewModel.
 */
package com.dalmetec.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [DashBoardViewModel] for the given activity through Koin.
 */
class DashBoardActivityDashBoardViewModelProvider(
    private val activity:ComponentActivity, private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) :
    Lambda<DashBoardViewModel>(0), Function0<DashBoardViewModel> {
    /**
     * Extras come from extrasProducer when it is given, and otherwise from the activity's
     * defaults. The key is always null, so repeated invokes reach the same store entry and get the
     * same instance while the store lives.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): DashBoardViewModel =
        org.koin.androidx.viewmodel.resolveViewModel(
            DashBoardViewModel::class,activity.viewModelStore,null,extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,qualifier,
            activity.getKoinScope(),parameters)
}
