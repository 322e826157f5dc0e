/*
 * Supplies Koin with a factory that builds a DashBoardViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.DashBoardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashBoardViewModelDefinition : Function2<Scope, ParametersHolder, DashBoardViewModel> {
  /**
   * Koin calls this on each request that is not already cached, so a new view model is built.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : DashBoardViewModel = DashBoardViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
