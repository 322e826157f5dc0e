/*
 * Supplies Koin with a factory that builds a SubjectWiseConfidenceViewModel from the APIMethods
 * and SharedPreferences resolved in the calling scope.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.subjectWiseConfidence.SubjectWiseConfidenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubjectWiseConfidenceViewModelDefinition : Function2<Scope, ParametersHolder, SubjectWiseConfidenceViewModel> {
  /**
   * Both dependencies come from the same scope, so whichever instances that scope binds are shared
   * with other view models resolved there.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : SubjectWiseConfidenceViewModel = SubjectWiseConfidenceViewModel(
    scope.get<APIMethods>(), 
    scope.get<SharedPreferences>()
  )
}
