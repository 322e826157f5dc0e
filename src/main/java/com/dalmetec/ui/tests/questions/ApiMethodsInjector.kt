/*
 * Resolves APIMethods lazily from the Koin scope of the given component each time it is invoked,
 * passing the optional qualifier and parameter producer through unchanged.
 */
package com.dalmetec.ui.tests.questions

import android.content.ComponentCallbacks

import com.dalmetec.network.APIMethods

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApiMethodsInjector(
   private val callbacks: ComponentCallbacks,
   private val qualifier: Qualifier?,
   private val parameters: (() -> ParametersHolder)?
) : Function0<APIMethods> {
   override fun invoke() =
      callbacks.getKoinScope().get<APIMethods>(qualifier = qualifier, parameters = parameters)
}
