/*
 * Supplies Koin with a factory that builds a TestHistoryViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.tests.history.TestHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TestHistoryViewModelDefinition : Function2<Scope, ParametersHolder, TestHistoryViewModel> {
  /**
   * The dependencies are passed in constructor order, and a missing definition for either one
   * makes Koin throw here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : TestHistoryViewModel = TestHistoryViewModel(
    scope.get<APIMethods>(),
    scope.get<SharedPreferences>()
  )
}
