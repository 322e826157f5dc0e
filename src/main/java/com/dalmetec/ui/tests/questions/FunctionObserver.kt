/*
 * Adapts a Kotlin function into a lifecycle Observer, forwarding each changed value to it.
 */
package com.dalmetec.ui.tests.questions

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
  override fun onChanged(t: T) {
    function(t)
  }

  /**
   * Equality rests on the wrapped function, so another adapter around the same function counts as
   * this observer.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
