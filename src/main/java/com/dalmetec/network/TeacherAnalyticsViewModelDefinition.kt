/*
 * Builds a TeacherAnalyticsViewModel for Koin, resolving its single constructor dependency from
 * the scope by type.
 */
package com.dalmetec.network

import com.dalmetec.ui.teacher.dashboard.analytics.TeacherAnalyticsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TeacherAnalyticsViewModelDefinition: Scope.(ParametersHolder) -> TeacherAnalyticsViewModel =
    { TeacherAnalyticsViewModel(get()) }
