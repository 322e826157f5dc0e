/*
 * Returns an UpdateAccountViewModel from Koin whenever it is invoked. On each call it pulls the
 * owner's ViewModelStore, uses extrasProducer's extras or else the fragment's defaults, and takes
 * the fragment's Koin scope. It passes these with qualifier and parameters to resolveViewModel.
 */
package com.dalmetec.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dalmetec.ui.dashboard.account.UpdateAccountViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UpdateAccountViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        val vmCreationExtras = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            UpdateAccountViewModel::class,
            viewModelStore,
            extras = vmCreationExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
