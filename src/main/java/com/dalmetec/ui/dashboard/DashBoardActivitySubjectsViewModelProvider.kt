/*
 * Resolves the SubjectsViewModel held in the activity's ViewModelStore, with the activity's Koin
 * scope supplying the definition and the optional parameters handed to it.
 */
package com.dalmetec.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.dalmetec.ui.dashboard.subjects.SubjectsViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [SubjectsViewModel] for the given activity through Koin.
 */
class DashBoardActivitySubjectsViewModelProvider(
    private val activity:ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) : Lambda<SubjectsViewModel>(0),
    Function0<SubjectsViewModel> {
    /**
     * viewModelStore and the Koin scope are read when invoke runs rather than when the provider is
     * built. A caller-supplied extrasProducer overrides the activity's default creation extras.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SubjectsViewModel =
        org.koin.androidx.viewmodel.resolveViewModel(
            SubjectsViewModel::class,activity.viewModelStore,null,extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,qualifier,
            activity.getKoinScope(),parameters)

}
