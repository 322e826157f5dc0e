/*
 * Supplies Koin with a factory that builds a ShotsViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.shots.ShotsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShotsViewModelDefinition : Function2<Scope, ParametersHolder, ShotsViewModel> {
  /**
   * The arguments are positional and must follow the constructor's parameter order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : ShotsViewModel = ShotsViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
