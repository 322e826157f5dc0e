/*
 * Loads the test series subscriptions for the current student. It reads the student, board and
 * class ids from shared preferences, packs them into a PlanStatus and sends it to the API. The
 * result arrives as a cold flow that emits Resource.Loading first, then one Success or Failure.
 */
package com.dalmetec.ui.dashboard.plans.test_series.data

import android.content.SharedPreferences
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.network.domain.Resource
import com.dalmetec.network.domain.handleNetworkCall
import com.dalmetec.ui.dashboard.your_plans.PlanStatus
import com.dalmetec.ui.dashboard.your_plans.YourPlansItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TestSeriesSubscriptionRepo(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Nothing is fetched until the returned flow is collected. Each collection repeats the
     * preference reads and the request.
     */
    suspend fun getTestSeriesSubscription(): Flow<Resource<BaseResponse<List<YourPlansItem>>>> =
        withContext(Dispatchers.IO) {
            flow {
                emit(Resource.Loading)

                when (
                    val apiRes = handleNetworkCall {
                        val studentId = sharedPreferences.getInt("student_id", 0)
                        val boardId = sharedPreferences.getInt("board_id", 0)
                        // Each id is read on its own and falls back to 0 when absent, so a partly
                        // stored profile still produces a request.
                        val classId = sharedPreferences.getInt("class_id", 0)

                        // The class id is sent in the field named standard_id.
                        apiMethods.getTestSeriesSubscription(
                            PlanStatus(
                                board_id = boardId,
                                standard_id = classId,
                                student_id = studentId
                            )
                        )
                    }
                ) {
                    is Resource.Success -> {
                        emit(apiRes)
                    }

                    else -> {
                        // The original throwable is kept, wrapped in a fresh Resource.Failure.
                        emit(
                            Resource.Failure(
                                (apiRes as Resource.Failure<BaseResponse<List<YourPlansItem>>>).throwable
                            )
                        )
                    }
                }
            }
        }
}
