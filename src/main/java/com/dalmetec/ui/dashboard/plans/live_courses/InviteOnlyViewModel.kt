/*
 * Supplies a fixed set of text entries to the invite-only screen through LiveData. getData builds
 * the list in memory without using apiMethods or sharedPreferences, then publishes it through
 * emitUiState. The mutable holders stay private and are exposed only as read-only LiveData. The
 * error stream is never posted by this code.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods

class InviteOnlyViewModel(private val apiMethods: APIMethods,
                          private val sharedPreferences: SharedPreferences) : BaseViewModel() {

    /**
     * Only this class writes these; observers get the read-only properties below.
     */
    private var responseData: MutableLiveData<List<String>> = MutableLiveData()
    private var loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorData: MutableLiveData<String> = MutableLiveData()

    val responseLiveData: LiveData<List<String>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    /**
     * Posts loading true, then posts the list together with loading false.
     */
    fun getData() {
        emitUiState(true)
            val list = ArrayList<String>()
            list.add("Two teachers per subject.")
            list.add("Dedicated performance managers to help parents & child.")
            list.add("Career program like study abroad, learning path briefings & futuristic mapping based on skills.")
            // Entries carry embedded newlines and tab-indented bullets, so one entry spans several
            // lines of text.
            list.add(
                "Only for SAT, JEE & NEET\n"
                + "This program is invite only specially designed for busy parent like\n"
                + "\t● CEOs\n"
                + "\t● IAS/IPS\n"
                + "\t● Government Ranking Officers\n"
                + "\t● Celebrity\n"
                + "\t● Investment Bankers\n"
                + "\t● Partners of big times.")
            list.add(
                "Here is the list of people you can get reference from\n"
                + "\t● Alex Morgan\n"
                + "\t● Jordan Lee\n"
                + "\t● Casey Brooks\n"
                + "\t● Taylor Reed")
            // showProgress defaults to false, so this call also switches loading off.
            emitUiState(response = list)
    }

    /**
     * A null argument skips its stream. postValue hands the value to the main thread, and if a
     * second value is posted before delivery only the later one arrives, so loading true followed
     * quickly by false may reach observers only as false.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<String>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(it)
        }
        response?.let {
            responseData.postValue(it)
        }
        error?.let {
            errorData.postValue(it)
        }
    }
}
