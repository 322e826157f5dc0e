/*
 * Lets the user pick one coaching from a list that the view model loads, and saves that choice
 * both on the device and on the server. The view model's getBoards result arrives through
 * responseLiveData, and onSuccess copies it into dataList, the same list the adapter reads.
 * checkForSavedCoaching then marks the id stored in shared preferences as selected. The adapter's
 * selection callback reveals a sliding submit button. Submitting stores the id and name locally
 * and posts them with the student id; the update response shows a toast and then navigates back.
 */
package com.dalmetec.ui.admin

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.SelectCoachingBinding
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoachingSelectionFragment : BaseFragment(), CoachingSelectedListener {

    private lateinit var selectCoachingBinding: SelectCoachingBinding
    private lateinit var adapter: CoachingAdapter

    private val coachingViewModel: CoachingViewModel by viewModel()
    /**
     * This list is handed to the adapter, so it is refilled in place and never reassigned.
     */
    private var dataList: ArrayList<Coaching> = arrayListOf()
    private var selectedCoaching: Coaching? = null
    private var mDelayHandler: Handler? = null
    /**
     * Keeps the submit button's slide-in animation to once per fragment instance.
     */
    private var selectedCoachingOnce = false
    /**
     * A value of 0 means no coaching was saved, since 0 is the getInt default.
     */
    private var savedCoachingId = 0

    companion object {
        const val SELECT_BOARD = 97
        const val BOARD_ID = "board_id"
    }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            selectCoachingBinding = SelectCoachingBinding.inflate(inflater)
            selectCoachingBinding.viewModel = coachingViewModel

            coachingViewModel.loading.observe(this, { showLoading(it) })
            coachingViewModel.responseLiveData.observe(this, { onSuccess(it) })
            coachingViewModel.errorLiveData.observe(this, { onFailed(it) })
            coachingViewModel.responseUpdateCoachingLiveData
                .observe(viewLifecycleOwner, {
                    toast(it)
                    // Go back shortly after the confirmation toast is shown
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        try {
                            Navigation.findNavController(requireView()).navigateUp()
                        } catch (ex: Exception) {

                        }
                    }, 1000)
                })
            // Starts the first load; results and errors come back through the observers registered
            // above.
            coachingViewModel.getBoards()
        } catch (ex: Exception) {

        }
        return selectCoachingBinding.root
    }

    override fun initData(view: View) {
        try {
            // The adapter shares dataList and reports taps back to onCoachingSelected.
            adapter = CoachingAdapter(requireContext(), dataList, this)
            selectCoachingBinding.coachingRecyclerView.hasFixedSize()
            selectCoachingBinding.coachingRecyclerView.adapter = adapter
            mDelayHandler = Handler(Looper.getMainLooper())
        } catch (ex: Exception) {

        }
    }

    override fun initListener(view: View) {
        selectCoachingBinding.submitButton.setOnClickListener {
            if (selectedCoaching != null) {
                // The saved coaching_id is what checkForSavedCoaching reads to preselect the item on
                // the next load.
                sharedPreferences.edit().putInt("coaching_id", selectedCoaching!!.id).apply()
                sharedPreferences.edit().putString("coaching_name", selectedCoaching!!.name)
                    .apply()
                val updateCoaching =
                    UpdateCoaching(selectedCoaching!!.id, sharedPreferences.getInt("student_id", 0))
                coachingViewModel.postCoaching(updateCoaching)
            }
        }

        selectCoachingBinding.includeError.tvRetry.setOnClickListener {
            // Retry repeats the same request; a later success hides the error view again.
            coachingViewModel.getBoards()
        }
    }

    /**
     * A true status only starts the shimmer; a false status swaps the shimmer out for the list.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            selectCoachingBinding.coachingShimmer.startShimmer()
        } else {
            selectCoachingBinding.coachingShimmer.visibility = View.GONE
            selectCoachingBinding.coachingRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun onSuccess(response: List<Coaching>) {
        // Clearing and refilling keeps the adapter's list reference valid, and a repeated load
        // replaces entries instead of appending duplicates.
        if (dataList.isNotEmpty())
            dataList.clear()
        dataList.addAll(response)
        adapter.notifyDataSetChanged()
        selectCoachingBinding.includeError.errorView.visibility = View.GONE
        checkForSavedCoaching()
    }

    // Marks the previously saved coaching as selected in the list
    private fun checkForSavedCoaching() {
        // The counter is incremented before the comparison, so it is one-based and i - 1 is the
        // adapter position; a match on the third item gives i = 3 and position 2.
        var i = 0
        savedCoachingId = sharedPreferences.getInt("coaching_id", 0)
        if (savedCoachingId == 0) return
        for (data in dataList) {
            i++
            if (data.id == savedCoachingId) {
                data.selected = true
                // Records the restored position on the adapter and redraws only that row.
                adapter.lastSelectedPosition = i - 1
                adapter.notifyItemChanged(i - 1)
                break
            }
        }
    }

    private fun onFailed(errorMessage: String) {
        selectCoachingBinding.includeError.errorView.visibility = View.VISIBLE
        // The server's message is shown only while connected; otherwise the generic
        // connection-lost text is shown.
        if (isConnectingToInternet())
            selectCoachingBinding.includeError.tvError.text = errorMessage
        else
            selectCoachingBinding.includeError.tvError.text = getString(R.string.connection_lost)
    }

    override fun onCoachingSelected(updateCoaching: Coaching) {
        // Every call stores the selection; only the first shows the button, as
        // selectedCoachingOnce is not reset here.
        this.selectedCoaching = updateCoaching
        if (!selectedCoachingOnce) {
            selectedCoachingOnce = true
            showContinue()
        }
    }

    private fun showContinue() {
        selectCoachingBinding.submitButton.visibility = View.VISIBLE
        val animation =
            ObjectAnimator.ofFloat(selectCoachingBinding.submitButton, "translationY", StaticKeysCode.SCREEN_HEIGHT, 0F)
        animation.duration = 700
        animation.start()
    }
}
