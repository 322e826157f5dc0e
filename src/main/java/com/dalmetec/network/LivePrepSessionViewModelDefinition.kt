/*
 * Supplies Koin with a factory that builds a LivePrepSessionViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.liveprepsession.LivePrepSessionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LivePrepSessionViewModelDefinition : Function2<Scope, ParametersHolder, LivePrepSessionViewModel> {
  /**
   * A missing definition for either type makes Koin throw instead of returning a partially built
   * view model.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : LivePrepSessionViewModel = LivePrepSessionViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
