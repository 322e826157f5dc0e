/*
 * Holds the state of a passcode screen for one selected school or coaching entry. The view sends
 * text changes to toggle a submit option, and onSubmitClick then checks the passcode with the API.
 * Loading, success or failure is reported through single-shot LiveData. On success the entry's id
 * is saved to shared preferences under a key chosen by SchoolAdminActivity.TYPE. Pending requests
 * are dropped in onCleared.
 */
package com.dalmetec.ui.school_admin.passcode

import android.app.Application
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.dalmetec.R
import com.dalmetec.base.SingleLiveEvent
import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import com.dalmetec.ui.school_admin.SchoolAdminActivity
import com.dalmetec.ui.school_admin.schools.AdminSchoolData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SchoolPasscodeViewModel(
    application: Application,
    private val sharedPreferences: SharedPreferences,
    private val apiMethods: APIMethods
) : AndroidViewModel(application) {

    /**
     * Must be set before onSubmitClick, which force-unwraps its schoolId.
     */
    var adminSchoolData: AdminSchoolData? = null
    var schoolName = ""
    var passcode: String = ""
    /**
     * Remembers the last value posted to showSubmitOption, so an empty field posts false only
     * while submit is shown.
     */
    private var isVisible = false
    private val _showSubmitOption = SingleLiveEvent<Boolean>()
    val showSubmitOption: LiveData<Boolean> get() = _showSubmitOption
    private val _onSubmitClick = SingleLiveEvent<Resource<AdminSchoolData>>()
    val onSubmitClick: LiveData<Resource<AdminSchoolData>> get() = _onSubmitClick
    private val compositeDisposable = CompositeDisposable()
    private var app: Application? = application

    /**
     * Copies the name only when one is present; otherwise the previous schoolName is kept.
     */
    fun updateView() {
        adminSchoolData?.schoolName?.let {
            schoolName = it
        }
    }

    fun onUsernameTextChanged(char: CharSequence) {
        Log.w("tag", "onTextChanged")
        // Submit stays hidden only while the field is empty and it was already shown
        if (char.toString().isNotEmpty() || !isVisible) {
            _showSubmitOption.postValue(true)
            isVisible = true
            passcode = char.toString()
        } else if (char.toString().isEmpty() && isVisible) {
            _showSubmitOption.postValue(false)
            isVisible = false
        }
    }

    fun onSubmitClick() {
        // Loading is posted first so the screen can show progress before the network result
        // arrives.
        _onSubmitClick.postValue(Resource.loading(null))
        val schoolRequest = PasscodeRequest(adminSchoolData?.schoolId!!, passcode)
        val coachingRequest = CoachingPasscodeRequest(adminSchoolData?.schoolId!!, passcode)
        // Only the exact TYPE "school" uses validateSchool; any other value, "coaching" included,
        // uses validateCoaching.
        val observable =
            if (SchoolAdminActivity.TYPE == "school")
                apiMethods.validateSchool(schoolRequest)
            else
                apiMethods.validateCoaching(coachingRequest)
        // The request runs on the io scheduler and its result is handled on the main thread.
        val disposable =
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success needs a body with success == true; a null body falls through to the
                    // failed branch.
                    if (it.body()?.success == true) {
                        // TYPE "coaching" stores the id under coaching_id_admin; every other TYPE
                        // stores it under school_id_admin.
                        if (SchoolAdminActivity.TYPE == "coaching")
                            sharedPreferences
                                .edit()
                                .putString("coaching_id_admin", adminSchoolData?.schoolId)
                                .apply()
                        else
                            sharedPreferences
                                .edit()
                                .putString("school_id_admin", adminSchoolData?.schoolId)
                                .apply()

                        _onSubmitClick.postValue(
                            Resource.success(
                                adminSchoolData
                            )
                        )
                    } else {
                        // Prefers the server's message and falls back to the generic string
                        // resource.
                        _onSubmitClick.postValue(
                            Resource.failed(
                                it.body()?.message
                                    ?: app?.getString(R.string.message_something_went_wrong)!!,
                                null
                            )
                        )
                    }
                }, {
                    // Errors in the stream, such as network failures, post failed with the
                    // throwable's message or the generic string.
                    _onSubmitClick.postValue(
                        Resource.failed(
                            it.message
                                ?: app?.getString(R.string.message_something_went_wrong)!!,
                            null
                        )
                    )
                })
        // Tracked so onCleared can dispose it.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        isVisible = false
        passcode = ""
        // Disposes unfinished requests so their results are not posted once the ViewModel is gone.
        compositeDisposable.clear()
    }


}
