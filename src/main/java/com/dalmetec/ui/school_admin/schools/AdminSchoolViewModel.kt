/*
 * Fetches the admin's schools or coaching centres through APIMethods on an IO thread and publishes
 * the outcome to schoolLiveData as a success or failed Resource. A chosen school is stored and
 * pushed through showProceedOption. Each request's subscription joins compositeDisposable, which
 * onCleared clears.
 */
package com.dalmetec.ui.school_admin.schools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalmetec.base.SingleLiveEvent
import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import com.dalmetec.ui.school_admin.SchoolAdminActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AdminSchoolViewModel(private val apiMethods: APIMethods) : ViewModel() {

    private var adminSchoolData: AdminSchoolData? =null
    private val _schoolLiveData = MutableLiveData<Resource<List<AdminSchoolData>>>()
    val schoolLiveData: LiveData<Resource<List<AdminSchoolData>>> = _schoolLiveData

    private val _showProceedOption = SingleLiveEvent<AdminSchoolData>()
    val showProceedOption: LiveData<AdminSchoolData> = _showProceedOption

    private val compositeDisposable = CompositeDisposable()


    fun onSchoolSelected(adminSchoolData: AdminSchoolData){
        this.adminSchoolData=adminSchoolData
        _showProceedOption.postValue(adminSchoolData)
    }

    fun getSchoolData() {
        _schoolLiveData.value?.data?.toMutableList()?.clear()

        // The admin type decides whether schools or coaching centres are loaded
        val observable= if(SchoolAdminActivity.TYPE=="school")
            // Only an exact match on "school" picks schools; any other TYPE loads coaching
            // centres.
            apiMethods.getAdminSchools()
        else
            apiMethods.getAdminCoaching()
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    // A null body or a success flag other than true counts as a failure, with the
                    // HTTP status message as fallback text.
                    if (it.body()?.success == true)
                        _schoolLiveData.postValue(Resource.success(it.body()?.data))
                    else
                        _schoolLiveData.postValue(Resource.failed(it.body()?.message ?: it.message(), null))
                },
                {

                    // Errors raised by the request end here; toString covers throwables that have
                    // no message.
                    _schoolLiveData.postValue(Resource.failed(it.message ?: it.toString(), null))
                }
            ).also {
                compositeDisposable.add(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests stops their callbacks from posting after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }

}
