/*
 * Koin definition that creates a CounsellorRegisterViewModel, pulling its single dependency from
 * the scope that runs the lambda.
 */
package com.dalmetec.network

import com.dalmetec.ui.counsellor.auth.register.CounsellorRegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CounsellorRegisterViewModelDefinition: Scope.(ParametersHolder) -> CounsellorRegisterViewModel = {
    CounsellorRegisterViewModel(get())
}
