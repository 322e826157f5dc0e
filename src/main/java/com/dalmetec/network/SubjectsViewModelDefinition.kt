/*
 * Supplies Koin with a factory that builds a SubjectsViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.subjects.SubjectsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubjectsViewModelDefinition : Function2<Scope, ParametersHolder, SubjectsViewModel> {
  /**
   * If either dependency has no reachable definition, Koin throws before the constructor runs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : SubjectsViewModel = SubjectsViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
