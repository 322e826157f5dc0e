/*
 * Fetches a list of schools through a view model, shows it in a list, lets the user pick one, and
 * on submit stores the choice in shared preferences and posts it together with the stored student
 * id. initView subscribes to the view model's loading, list, error and update streams and starts
 * the first fetch, while initData builds the adapter over dataList, which onSuccess refills in
 * place. After each list arrives, any school id saved earlier is marked as selected. Picking a
 * school slides the submit button in, and a successful update shows a toast and then navigates up
 * after one second.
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
import com.dalmetec.databinding.SelectSchoolBinding
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SchoolSelectionFragment : BaseFragment(), SchoolSelectedListener {

    private lateinit var selectSchoolBinding: SelectSchoolBinding

    private val dataList = ArrayList<School>()
    private lateinit var adapter: SchoolAdapter
    private var isSchoolSelected: Boolean = false
    private var selectedSchool: School? = null

    private val schoolViewModel: SchoolViewModel by viewModel()
    private lateinit var mDelayHandler: Handler
    /**
     * Zero means no school has been saved, which makes checkForSavedSchool stop early.
     */
    private var savedSchoolId = 0

    /**
     * Makes the button visible, then moves it from SCREEN_HEIGHT below its place up to its layout
     * position over 700 ms, so it slides up from below. The animation runs again on every pick.
     */
    private fun showContinue() {
        selectSchoolBinding.submitButton.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(
        selectSchoolBinding.submitButton,
        "translationY",
        StaticKeysCode.SCREEN_HEIGHT,
        0f
    ).apply {
        duration = 700
        start()
    }

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        selectSchoolBinding = SelectSchoolBinding.inflate(inflater)
        selectSchoolBinding.viewModel = schoolViewModel

        schoolViewModel.loading.observe(this) { showLoading(it) }
        schoolViewModel.responseLiveData.observe(this) { onSuccess(it) }
        schoolViewModel.errorLiveData.observe(this) { onFailed(it) }
        // This observer is bound to the view's lifecycle, so it stops receiving updates once the
        // fragment's view is destroyed.
        schoolViewModel.responseUpdateSchoolLiveData.observe(
            viewLifecycleOwner
        ) {
            toast(it)

            val handler = Handler(Looper.getMainLooper())

            // Go back shortly after the confirmation toast
            handler.postDelayed({
                try {
                    // requireView throws IllegalStateException if the view is already gone when
                    // the delayed post runs, and the catch swallows that.
                    Navigation.findNavController(requireView()).navigateUp()
                } catch (_: Exception) {

                }
            }, 1_000)
        }

        schoolViewModel.getSchool()

        return selectSchoolBinding.root
    }

    override fun initData(view: View) {
        adapter = SchoolAdapter(requireContext(), dataList, this)
        selectSchoolBinding.schoolRecyclerView.hasFixedSize()
        selectSchoolBinding.schoolRecyclerView.adapter = adapter

        mDelayHandler = Handler(Looper.getMainLooper())
    }

    override fun initListener(view: View) {
        selectSchoolBinding.submitButton.setOnClickListener {
            // With no school picked, the click does nothing.
            if (selectedSchool != null) {

                // set id
                sharedPreferences.edit().putInt(
                    "school_id", selectedSchool!!.id
                ).apply()

                // set name
                sharedPreferences.edit().putString(
                    "school_name", selectedSchool!!.name
                ).apply()


                val updateSchoolData = UpdateSchool(
                    school_id = selectedSchool!!.id,
                    student_id = sharedPreferences.getInt("student_id", 0)
                )

                schoolViewModel.postSchool(updateSchoolData)
            }
        }

        selectSchoolBinding.includeError.tvRetry.setOnClickListener {
            schoolViewModel.getSchool()
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            selectSchoolBinding.schoolShimmer.startShimmer()
        } else {
            // Once loading ends, the shimmer is hidden and the list revealed, and nothing here
            // shows the shimmer again on a retry.
            selectSchoolBinding.schoolShimmer.stopShimmer()
            selectSchoolBinding.schoolShimmer.visibility = View.GONE
            selectSchoolBinding.schoolRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun onSuccess(response: List<School>) {
        // The whole list is replaced on each response. An empty response leaves an empty list with
        // the error view hidden.
        if (dataList.isNotEmpty()) {
            dataList.clear()
        }
        dataList.addAll(response)
        adapter.notifyDataSetChanged()
        selectSchoolBinding.includeError.errorView.visibility = View.GONE
        selectSchoolBinding.schoolRecyclerView.visibility = View.VISIBLE
        checkForSavedSchool()
    }

    // Marks the previously saved school as selected in the list
    private fun checkForSavedSchool() {
        savedSchoolId = sharedPreferences.getInt("school_id", 0)
        if (savedSchoolId == 0) return

        // The first school whose id matches is marked, and the loop stops there. If none matches,
        // nothing is marked and lastSelectedPosition keeps its old value. This method does not set
        // selectedSchool itself.
        for ((index, school) in dataList.withIndex()) {
            if (school.id == savedSchoolId) {
                school.selected = true
                adapter.lastSelectedPosition = index
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    private fun onFailed(errorMessage: String) {
        selectSchoolBinding.includeError.errorView.visibility = View.VISIBLE
        selectSchoolBinding.schoolRecyclerView.visibility = View.GONE
        selectSchoolBinding.submitButton.visibility = View.GONE
        // When offline, the connection_lost text replaces the server's message.
        if (!isConnectingToInternet()) {
            selectSchoolBinding.includeError.tvError.text = getString(R.string.connection_lost)
        } else {
            selectSchoolBinding.includeError.tvError.text = errorMessage
        }
    }

    //School Selected
    override fun onSchoolSelected(school: School) {
        isSchoolSelected = true
        selectedSchool = school
        showContinue()
    }
}
