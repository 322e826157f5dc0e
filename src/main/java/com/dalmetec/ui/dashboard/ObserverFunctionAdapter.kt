/*
 * Adapts a (Any?) -> Unit function to a LiveData Observer that forwards each changed value to it.
 */
package com.dalmetec.ui.dashboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters wrapping the same function are equal, so an observer can be matched by its
     * function when it is removed.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        // Anything that is not both an Observer and a FunctionAdapter compares unequal.
        return (other as? Observer<*> as? FunctionAdapter)?.let {
            thisFunction == it.functionDelegate
        } ?: false
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function to match equals.
        return functionDelegate.hashCode()
    }
}
