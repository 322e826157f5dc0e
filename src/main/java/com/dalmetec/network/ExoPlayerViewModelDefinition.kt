/*
 * Builds an ExoPlayerViewModel, which takes no dependencies, so nothing is resolved from the
 * scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.watch.video.ExoPlayerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ExoPlayerViewModelDefinition: Scope.(ParametersHolder) -> ExoPlayerViewModel = {
    ExoPlayerViewModel()
}
