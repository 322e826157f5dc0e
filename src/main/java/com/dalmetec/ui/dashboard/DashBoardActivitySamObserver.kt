/*
 * Wraps a one-argument function as a LiveData Observer and forwards each onChanged value to it
 * unchanged.
 */
package com.dalmetec.ui.dashboard

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain function to a LiveData [Observer].
 */
internal class DashBoardActivitySamObserver(
    private val function: Function1<Any?, kotlin.Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?): kotlin.Unit {
        return function.invoke(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter around the same function, and hashCode
     * matches this. Two wrappers of one function therefore count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
