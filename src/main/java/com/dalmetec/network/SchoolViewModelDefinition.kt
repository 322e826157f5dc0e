/*
 * Supplies Koin with a factory that builds a SchoolViewModel from the single APIMethods instance
 * resolved in the caller's scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.admin.SchoolViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SchoolViewModelDefinition : Function2<Scope, ParametersHolder, SchoolViewModel> {
  /**
   * Koin throws at this point if APIMethods has no reachable definition.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : SchoolViewModel = SchoolViewModel(
    scope.get<APIMethods>()
  )
}
