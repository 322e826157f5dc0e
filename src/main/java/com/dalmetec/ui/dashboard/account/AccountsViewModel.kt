/*
 * Uploads a profile photo, checks an admin-portal passcode and sends a demo-class request through
 * APIMethods. Each call runs in viewModelScope inside runCatching, so a thrown error becomes a
 * Result failure. The photo upload reports through three LiveData streams for loading, response
 * and error, which emitUiPhoto fills with postValue so updates can come from any thread. The admin
 * switch returns one shared LiveData that every call writes into, and the demo call only logs its
 * outcome.
 */
package com.dalmetec.ui.dashboard.account

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.AvatarPostResponse
import com.dalmetec.ui.admin.AdminPortal
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AccountsViewModel constructor(private val apiMethods: APIMethods) : BaseViewModel() {
    companion object {
        val TAG: String = AccountsViewModel::class.java.simpleName
    }

    private val avatarDownloadLiveData = MutableLiveData<String>()

    /**
     * Shared by every switchToAdminPortal call, so observers of an earlier returned instance also
     * receive later results.
     */
    private val switchToAdminPortalLiveData = MutableLiveData<Boolean>()


    /**
     * Each private mutable holder is exposed only through the read-only LiveData view below it, so
     * observers cannot post values.
     */
    private var responseAData = MutableLiveData<AvatarPostResponse?>()
    val responseALiveData: LiveData<AvatarPostResponse?> = responseAData
    private var loadingAData = MutableLiveData<Boolean>()
    val loadingALiveData: LiveData<Boolean> = loadingAData
    private var errorAData = MutableLiveData<String?>()
    val errorALiveData: LiveData<String?> = errorAData


    fun postPhoto(
        id:Int,
        file: File
    ) {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                // Runs inside runCatching before the file is wrapped, so loading is raised even if
                // building the request throws.
                emitUiPhoto(showProgress = true)
                val avatar =
                     file.asRequestBody("image/*".toMediaTypeOrNull())


                // Sends the file as a multipart part whose field name is avatar and whose filename
                // is the file's own name.
                val  filePart= MultipartBody.Part.createFormData("avatar",file.name,avatar)
                Log.e(TAG, "postPhoto: $file", )
                return@runCatching apiMethods.putAvatar(id,filePart)
            }
           if(result.isSuccess){
              val res= result.getOrThrow()
               // Progress is cleared before the body is checked; a null body emits nothing further
               // and leaves response and error unchanged.
               emitUiPhoto(showProgress = false)
               res.body()?.let {
                   if(it.data!=null){
                       // Also posts false to loading, because showProgress defaults to false.
                       emitUiPhoto(response = it.data)
                   }else{
                       emitUiPhoto(error=it.message)
                   }
               }

           }
            // On a thrown error only loading is cleared and the message logged; errorALiveData is
            // not updated.
            result.exceptionOrNull()?.let {
                emitUiPhoto(showProgress = false)
                Log.e(TAG, "postPhoto: ${it.localizedMessage}" )

            }




        }
    }

    /**
     * Each non-null argument is posted to its LiveData. Because showProgress defaults to false, a
     * call that names only response or error also clears loading; passing showProgress = null
     * leaves loading untouched.
     */
    private fun emitUiPhoto(
        showProgress: Boolean? = false,
        response:AvatarPostResponse?=null,
        error:String?=null
    ) {    // Update LiveData from input parameters
        showProgress?.let {
            loadingAData.postValue(it)
        }


        response?.let {
            responseAData.postValue(it)
        }

        error?.let {
            errorAData.postValue(it)
        }

    }

    /**
     * Returns at once after launching the request, and the result arrives later through the
     * returned LiveData.
     */
    fun switchToAdminPortal(passcode:String): LiveData<Boolean?> {

        viewModelScope.launch {
            val result = kotlin.runCatching {

                return@runCatching apiMethods.switchToAdmin(AdminPortal(passcode))
            }
            if (result.isSuccess) {
                val res = result.getOrThrow()
                // A null body posts nothing, so the observer keeps its previous value.
                res.body()?.let {
                    switchToAdminPortalLiveData.postValue(it.status)

                }

            }
            // Any thrown error, such as a network failure, is reported as false.
            if (result.isFailure) {
                switchToAdminPortalLiveData.postValue(false)

            }

        }

        return switchToAdminPortalLiveData

    }

    fun lsPostDemo(sid:Int){
        viewModelScope.launch {
            val res =kotlin.runCatching {
                return@runCatching apiMethods.getDemoClassLS(sid)
            }
            // Only a successful HTTP response is logged; an unsuccessful response that did not
            // throw leaves no log.
            if(res.getOrNull()?.isSuccessful==true){
                Log.d(TAG, "lsPostDemo: Posted")
            }
            res.exceptionOrNull()?.let {
                Log.e(TAG, "lsPostDemo: ${it.localizedMessage}" )
            }
        }

    }



}
