/*
 * Supplies Koin with a factory that builds an AccountsViewModel from the APIMethods instance
 * resolved in the caller's scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.account.AccountsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountsViewModelDefinition : Function2<Scope, ParametersHolder, AccountsViewModel> {
  /**
   * Koin throws at resolution time if no APIMethods definition is reachable from this scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : AccountsViewModel = AccountsViewModel(
    scope.get<APIMethods>()
  )
}
