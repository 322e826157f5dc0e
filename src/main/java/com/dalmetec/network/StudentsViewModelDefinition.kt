/*
 * Supplies Koin with a factory that builds a StudentsViewModel from the single APIMethods instance
 * resolved in the caller's scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.admin.StudentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StudentsViewModelDefinition : Function2<Scope, ParametersHolder, StudentsViewModel> {
  /**
   * Koin fails at this point if no APIMethods definition is loaded.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : StudentsViewModel = StudentsViewModel(
    scope.get<APIMethods>()
  )
}
