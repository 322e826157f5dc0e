/*
 * Supplies Koin with a factory that builds an AppInitViewModel from the APIMethods and
 * SharedPreferences registered in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.app.AppInitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppInitViewModelDefinition : Function2<Scope, ParametersHolder, AppInitViewModel> {
  /**
   * Each invocation constructs a new instance, and the arguments follow the constructor's
   * parameter order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : AppInitViewModel = AppInitViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
