/*
 * Supplies Koin with a factory that builds a MobileLoginViewModel, which depends only on the
 * SharedPreferences registered in the scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.free_demo.MobileLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MobileLoginViewModelDefinition : Function2<Scope, ParametersHolder, MobileLoginViewModel> {
  /**
   * Koin throws here if no SharedPreferences binding is reachable from the calling scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : MobileLoginViewModel = MobileLoginViewModel(
    scope.get<SharedPreferences>()
  )
}
