/*
 * Supplies Koin with a factory that builds a CoinsViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.CoinsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoinsViewModelDefinition : Function2<Scope, ParametersHolder, CoinsViewModel> {
  /**
   * Both dependencies must be declared in a loaded module, or Koin fails when this runs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : CoinsViewModel = CoinsViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
