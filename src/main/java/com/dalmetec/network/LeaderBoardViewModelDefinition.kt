/*
 * Supplies Koin with a factory that builds a LeaderBoardViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.LeaderBoardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderBoardViewModelDefinition : Function2<Scope, ParametersHolder, LeaderBoardViewModel> {
  /**
   * Both lookups go through the same scope, so scoped overrides of either dependency apply here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : LeaderBoardViewModel = LeaderBoardViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
