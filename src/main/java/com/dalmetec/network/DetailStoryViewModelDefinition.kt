/*
 * Koin definition for DetailStoryViewModel. invoke fetches the Application and APIMethods from the
 * scope and passes them positionally, Application first, while call parameters go unused.
 */
package com.dalmetec.network

import android.app.Application
import com.dalmetec.ui.stories.storiesDetail.DetailStoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DetailStoryViewModelDefinition : Function2<Scope, ParametersHolder, DetailStoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetailStoryViewModel {
        return DetailStoryViewModel(scope.get<Application>(), scope.get<APIMethods>())
    }
}
