/*
 * Loads notifications for an id on viewModelScope and publishes them through one LiveData.
 */
package com.dalmetec.ui.notification

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {

    /**
     * A single instance is shared by every call, so each later result reaches the same observers.
     */
    private val notificationLiveData = MutableLiveData<List<NotificationResponse>>()

    fun getNotificationData(id : Int): LiveData<List<NotificationResponse>> {
        viewModelScope.launch {
            // runCatching catches exceptions thrown by the network call, so a failure is only
            // logged.
            val result = runCatching {
                apiMethods.getNotification(id)
            }
            if (result.isSuccess) {
                // The list is posted only when there is a body and its success flag is true; in
                // any other case the previous value stays.
                val response = result.getOrNull()?.body()
                if(response != null) {
                    if (response.success) {
                        notificationLiveData.postValue(response.data!!)
                    }
                }
            }
            if (result.isFailure) {
                Log.e("Photo", "Fetching Failed")
            }
        }
        // Returned at once, before the request ends; the data arrives later through postValue.
        return notificationLiveData
    }

}
