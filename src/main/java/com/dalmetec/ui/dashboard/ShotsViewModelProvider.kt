/*
 * Wraps Koin view-model lookup for ShotsViewModel as a zero-argument function, so it can be used
 * as a lazy view-model producer. Each call takes the store from the owner producer, picks the
 * creation extras, takes the fragment's Koin scope and gives all of them to resolveViewModel.
 * Because the producers run on each call and not at construction, the owner and any extras must be
 * available whenever it is invoked.
 */
package com.dalmetec.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dalmetec.ui.shots.ShotsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ShotsViewModelProvider(
    private val fragment: Fragment,

    private val qualifier: Qualifier?,

    private val ownerProducer: () -> ViewModelStoreOwner,

    private val extrasProducer: (() -> CreationExtras)?,

    private val parameters: (() -> ParametersHolder)?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    // Resolves the view model through Koin in the owner's store, falling back to the fragment's default extras.
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // A shared owner such as the activity makes this view model common to every fragment using
        // that store.
        val viewModelStore = ownerProducer().viewModelStore
        // The fragment's defaults apply only when no extras producer was passed; a given
        // producer's result is always used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // The parameters producer is passed through uninvoked for resolveViewModel to call.
        return resolveViewModel(
            ShotsViewModel::class, viewModelStore, extras = extras, qualifier = qualifier, scope = koinScope,
            parameters = parameters
        )
    }
}
