/*
 * Supplies Koin with a factory that builds an EmailLoginViewModel, which needs only
 * SharedPreferences and no APIMethods.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.free_demo.EmailLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailLoginViewModelDefinition : Function2<Scope, ParametersHolder, EmailLoginViewModel> {
  /**
   * Koin fails here if no SharedPreferences definition is reachable from this scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : EmailLoginViewModel = EmailLoginViewModel(
    scope.get<SharedPreferences>()
  )
}
