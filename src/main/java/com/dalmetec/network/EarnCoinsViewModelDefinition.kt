/*
 * Supplies Koin with a factory that builds an EarnCoinsViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.EarnCoinsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EarnCoinsViewModelDefinition : Function2<Scope, ParametersHolder, EarnCoinsViewModel> {
  /**
   * The arguments are positional, so adding a constructor parameter requires updating this call.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : EarnCoinsViewModel = EarnCoinsViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
