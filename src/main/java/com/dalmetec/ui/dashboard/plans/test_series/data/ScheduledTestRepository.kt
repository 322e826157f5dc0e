/*
 * Fetches the scheduled tests for the student id kept in shared preferences and exposes the
 * outcome as a cold flow. Collectors first see Resource.Loading, then one Success or Failure.
 */
package com.dalmetec.ui.dashboard.plans.test_series.data

import android.content.SharedPreferences
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.network.domain.Resource
import com.dalmetec.network.domain.handleNetworkCall
import com.dalmetec.ui.dashboard.plans.test_series.ScheduledTestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ScheduledTestRepository(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The request is not run when this returns. It runs each time the flow is collected, so every
     * collection emits Loading again and repeats the preference read and the call.
     */
    suspend fun getScheduledTest(): Flow<Resource<BaseResponse<List<ScheduledTestItem>>>> =
        withContext(Dispatchers.IO) {
            flow {
                emit(Resource.Loading)
                when (
                    val apiRes =
                        handleNetworkCall {
                            // A missing student_id falls back to 0, and the request is still sent
                            // with that id.
                            val id = sharedPreferences.getInt("student_id", 0)
                            apiMethods.getScheduledTests(
                                id
                            )
                        }
                ) {
                    is Resource.Success -> {
                        emit(apiRes)
                    }

                    else -> {
                        // A non-success result is rebuilt as a new Failure that carries the same
                        // throwable.
                        emit(
                            Resource.Failure(
                                (apiRes as Resource.Failure<BaseResponse<List<ScheduledTestItem>>>).throwable
                            )
                        )
                    }
                }
            }
        }

}
