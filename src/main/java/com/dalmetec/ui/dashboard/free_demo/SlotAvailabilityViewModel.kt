/*
 * Fetches demo slots for a date, subject, class and board, registers a user and creates a booking,
 * each through the same API service in viewModelScope. Each call posts true to fetchingData before
 * its request and false once it ends. Results and errors go to separate LiveData fields that the
 * screen observes. Slot errors use errorSlotData, while register and booking errors share
 * errorLiveData.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.NetworkModuleAPI7
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SlotAvailabilityViewModel : BaseViewModel() {
        var fetchingData = MutableLiveData<Boolean>()
        val slotLiveData = MutableLiveData<SlotData>()
        val registerLiveData = MutableLiveData<SlotRegisterItems>()
        var errorLiveData = MutableLiveData<String>()
        var errorSlotData = MutableLiveData<String>()
        private val responseBookingData = MutableLiveData<CreateBookingsItems>()
        /**
         * Read-only view of responseBookingData, so observers cannot post bookings themselves.
         */
        var bookingLiveData: LiveData<CreateBookingsItems> = responseBookingData
    fun getSlot(date: String?, subjectId: String,  boardId: String, classId: String) {
        // Runs on the IO dispatcher, so every update here uses postValue to reach observers.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                emitSlot(showProgress = true)
                // getSlots takes class before board, which is not the order this method receives
                // them in.
                return@runCatching NetworkModuleAPI7.apiService.getSlots(date, subjectId, classId, boardId)
            }.onSuccess { response ->
                if (response.body()?.let { emitSlot(false, it);it } == null){
                    emitSlot(false,error ="${response.errorBody()}" )
                }
            }.onFailure {
                // An exception, including one from the request itself, ends progress and posts
                // failureMessage.
                emitSlot(false, error = failureMessage)
            }
        }
    }

    /**
     * Posts each non-null argument to its own LiveData and skips the rest, so
     * emitSlot(showProgress = true) touches only fetchingData.
     */
    private fun emitSlot(
        showProgress: Boolean? = null,
        response: SlotAvailabilityItems? = null,
        error: String? = null
    ) {
        showProgress?.let { state -> fetchingData.postValue(state) }
        response?.let { responses ->
            responses.data?.let { data -> slotLiveData.postValue(data) }
        }
        error?.let { err ->
            errorSlotData.postValue(err)
        }
    }
    fun registerUser(register : RegisterBody) {
        viewModelScope.launch {
            runCatching {
                fetchingData.postValue(true)
                return@runCatching NetworkModuleAPI7.apiService.registerUser(register)
            }.onSuccess { response ->
                if (response.body() != null) {
                    registerLiveData.postValue(response.body())
                } else {
                    errorLiveData.postValue("${response.errorBody()}")
                    Log.d("emitSlot_1",response.toString())
                }
                // Progress is reset on both success branches and in onFailure, so the flag drops
                // however the call ends.
                fetchingData.postValue(false)
            }.onFailure {
                errorLiveData.postValue(failureMessage)
                fetchingData.postValue(false)
            }
        }
    }
    fun createBooking(booking: BookingBody, token : String) {
        Log.d("errorLiveData_1","hit")
        viewModelScope.launch {
        runCatching {
            fetchingData.postValue(true)
            var headers = HashMap<String,String>()
            // The token is sent as the Authorization value exactly as passed in; no prefix is
            // added.
            headers["Authorization"] = token
            return@runCatching NetworkModuleAPI7.apiService.createBookings(booking,headers)
        }.onSuccess { response ->
            if (response.body() != null) {
                responseBookingData.postValue(response.body())
                Log.d("errorLiveData_1","success")
            } else {
                Log.d("errorLiveData_1",response.toString())
                errorLiveData.postValue("${response.errorBody()}")
            }
            fetchingData.postValue(false)
        }.onFailure {
            errorLiveData.postValue(failureMessage)
            Log.d("errorLiveData",it.localizedMessage.toString())
            fetchingData.postValue(false)
        }
        }
    }
}
