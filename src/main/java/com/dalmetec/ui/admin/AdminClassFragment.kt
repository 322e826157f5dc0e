/*
 * Loads the classes for the board id stored in shared preferences, shows them in a list and lets
 * the user pick one before going on to subjects. initView subscribes to the view model's loading,
 * result and error LiveData and then requests the classes, so each answer reaches showLoading,
 * onSuccess or onFailed. initData builds the adapter over dataList, the same list onSuccess later
 * refills. Picking a class stores its id and name in preferences and slides in the submit button,
 * which then navigates or sends an update request.
 */
package com.dalmetec.ui.admin

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ActivityClassesBinding
import com.dalmetec.ui.classes.ClassAdapter
import com.dalmetec.ui.classes.ClassItemData
import com.dalmetec.ui.classes.ClassesViewModel
import com.dalmetec.ui.dashboard.account.UpdateBoardRequest
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.snackBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdminClassFragment : BaseFragment(), ClassAdapter.ClassSelectionListener {
    private lateinit var activityClassesBinding: ActivityClassesBinding
    private val classesViewModel by viewModel<ClassesViewModel>()
    private lateinit var adapter: ClassAdapter
    /**
     * Backing list handed to the adapter; onSuccess changes it in place, so the adapter only needs
     * a notify call.
     */
    private var dataList: ArrayList<ClassItemData> = arrayListOf()
    private var mDelayHandler: Handler? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        activityClassesBinding = DataBindingUtil.inflate(inflater, R.layout.activity_classes, container, false)
        classesViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        classesViewModel.responseLiveData.observe(this) {
            onSuccess(it)
        }
        classesViewModel.errorLiveData.observe(this) {
            onFailed(it)
        }
        // Falls back to 0 when no board id is stored, and 0 is passed on to getClasses as is.
        val boardId = sharedPreferences.getInt("board_id", 0)
        classesViewModel.getClasses(boardId)
        return activityClassesBinding.root
    }

    override fun initData(view: View) {
        adapter = ClassAdapter(requireContext(), dataList, this)
        activityClassesBinding.classRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        activityClassesBinding.classRecyclerView.hasFixedSize()
        activityClassesBinding.classRecyclerView.adapter = adapter
        mDelayHandler = Handler(Looper.getMainLooper())
    }

    override fun initListener(view: View) {
        activityClassesBinding.submitButton.setOnClickListener {
            // With a class picked and preClassId at 0, go to subjects tagged "fromAdmin"; a
            // positive preClassId instead sends the stored class, board and student ids as an
            // update; otherwise show a warning.
            if (selectedClass && preClassId == 0) {
                val action = AdminClassFragmentDirections.actionClassToSubjectsFragment("fromAdmin")
                Navigation.findNavController(requireView()).navigate(action)
            } else if (preClassId > 0) {
                val classId = sharedPreferences.getInt("class_id", 0)
                val boardId = sharedPreferences.getInt("board_id", 0)
                val studentId = sharedPreferences.getInt("student_id", 0)
                classesViewModel.updateBoardClass(UpdateBoardRequest(classId, boardId, studentId))
            } else {
                activityClassesBinding.rootView.snackBar(getString(R.string.warning_select_class_first))
            }
        }
        // Retry repeats the first load, and its result comes back through the same observers.
        activityClassesBinding.includeError.tvRetry.setOnClickListener {
            val boardId = sharedPreferences.getInt("board_id", 0)
            classesViewModel.getClasses(boardId)
        }
    }

    private var selectedClass: Boolean = false
    private var preClassId: Int = 0

    override fun selectedClass(item: ClassItemData) {
        // Only the first pick is kept: once the flag is set, later taps leave the stored class_id
        // and class_name unchanged. A null id throws here.
        if (!selectedClass) {
            selectedClass = true
            sharedPreferences.edit().putInt("class_id", item.id!!).apply()
            sharedPreferences.edit().putString("class_name", item.className).apply()
            showContinue()
        }
    }

    private fun showContinue() {
        activityClassesBinding.submitButton.visibility = View.VISIBLE
        // Slides the button from SCREEN_HEIGHT below its place up to its laid-out position over
        // 700 ms.
        ObjectAnimator.ofFloat(activityClassesBinding.submitButton, "translationY", StaticKeysCode.SCREEN_HEIGHT, 0f).apply {
            duration = 700
            start()
        }
    }

    override fun onDestroy() {
        // Drops any pending mRunnable so it cannot navigate after the fragment is destroyed.
        mDelayHandler?.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    private val mRunnable: Runnable = Runnable {
        // requireActivity and requireView throw if the fragment is no longer attached when this
        // runs.
        if (!requireActivity().isFinishing) {
            val action = AdminClassFragmentDirections.actionClassToSubjectsFragment("fromAdmin")
            Navigation.findNavController(requireView()).navigate(action)
        }
    }

    companion object {
        const val CLASS_ID = "class_id"
    }

    private fun showLoading(status: Boolean?) {
        // Both null and false count as finished: the shimmer stops and hides, and the list shows.
        if (status == true) {
            activityClassesBinding.classShimmer.startShimmer()
        } else {
            activityClassesBinding.classShimmer.stopShimmer()
            activityClassesBinding.classShimmer.visibility = View.GONE
            activityClassesBinding.classRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun onSuccess(response: List<ClassItemData>?) {
        // Clearing first makes a retry replace the old rows instead of adding to them; a null
        // response throws at addAll.
        if (dataList.isNotEmpty()) {
            dataList.clear()
        }
        dataList.addAll(response!!)
        adapter.notifyDataSetChanged()
        activityClassesBinding.includeError.errorView.visibility = View.GONE
        activityClassesBinding.classRecyclerView.visibility = View.VISIBLE
    }

    private fun onFailed(errorMessage: String?) {
        activityClassesBinding.includeError.errorView.visibility = View.VISIBLE
        activityClassesBinding.classRecyclerView.visibility = View.GONE
        // Without a connection the no-internet text replaces whatever message the view model sent.
        if (!isConnectingToInternet()) {
            activityClassesBinding.includeError.tvError.text = getString(R.string.error_no_internet_connect)
        } else {
            activityClassesBinding.includeError.tvError.text = errorMessage
        }
    }
}
