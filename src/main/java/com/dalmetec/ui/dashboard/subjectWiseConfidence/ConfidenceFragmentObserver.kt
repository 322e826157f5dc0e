/*
 * Wraps a plain Kotlin function as a LiveData Observer, passing each emitted value straight to it.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

import androidx.lifecycle.Observer

internal class ConfidenceFragmentObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(it: T) {
        function.invoke(it)
    }
}
