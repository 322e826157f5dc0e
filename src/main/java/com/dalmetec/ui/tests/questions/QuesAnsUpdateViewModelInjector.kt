/*
 * Resolves a QuesAnsUpdateViewModel from the Koin scope of the given component on every
 * invocation, using a plain scope get rather than a ViewModelStore lookup.
 */
package com.dalmetec.ui.tests.questions

import android.content.ComponentCallbacks

import com.dalmetec.ui.tests.questions.reply.QuesAnsUpdateViewModel

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuesAnsUpdateViewModelInjector(
   private val callbacks: ComponentCallbacks,
   private val qualifier: Qualifier?,
   private val parameters: (() -> ParametersHolder)?
) : Function0<QuesAnsUpdateViewModel> {
   override fun invoke() =
      callbacks.getKoinScope().get<QuesAnsUpdateViewModel>(qualifier = qualifier,
         parameters = parameters)
}
