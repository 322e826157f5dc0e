/*
 * Koin definition lambda that builds a BoardViewModel, resolving both constructor arguments from
 * the scope by type.
 */
package com.dalmetec.network

import com.dalmetec.ui.board.BoardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val BoardViewModelDefinition: Scope.(ParametersHolder) -> BoardViewModel = { it ->
    BoardViewModel(
        get(),
        get()
    )
}
