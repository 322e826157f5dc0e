/*
 * Function object handing out the activity-scoped UpdateAccountViewModel. Koin creates it on the
 * first request, and the activity's ViewModelStore keeps it for later requests until the store is
 * cleared.
 */
package com.dalmetec.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.dalmetec.ui.dashboard.account.UpdateAccountViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [UpdateAccountViewModel] for the given activity through Koin.
 */
class DashBoardActivityUpdateAccountViewModelProvider(
    private val activity:ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) :
    Lambda<UpdateAccountViewModel>(0), Function0<UpdateAccountViewModel> {
    /**
     * Qualifier and parameters pass straight to Koin. When extrasProducer is non-null, it is
     * invoked on each call in place of defaultViewModelCreationExtras.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): UpdateAccountViewModel =
        org.koin.androidx.viewmodel.resolveViewModel(UpdateAccountViewModel::class,activity.viewModelStore,null,extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,qualifier, activity.getKoinScope(),parameters)
}
