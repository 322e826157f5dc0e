/*
 * Supplies Koin with a factory that builds a LiveCourseViewModel from the APIMethods and
 * SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.plans.live_courses.LiveCourseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveCourseViewModelDefinition : Function2<Scope, ParametersHolder, LiveCourseViewModel> {
  /**
   * The dependencies are resolved in constructor order, first APIMethods and then
   * SharedPreferences.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : LiveCourseViewModel = LiveCourseViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
