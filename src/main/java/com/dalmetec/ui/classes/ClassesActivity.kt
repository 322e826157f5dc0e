/*
 * Lets the user pick a class for the board id passed in the launch intent, loads the classes
 * through ClassesViewModel and returns the choice as an activity result. initView must run before
 * initData, because initData uses the binding to set up the adapter over dataList and the
 * observers for loading, response and error LiveData, and then requests the classes. A response
 * refills dataList in place, because the adapter holds that same list. Picking a class stores the
 * board and class in shared preferences, sends an update when a student id is stored, and finishes
 * with RESULT_OK.
 */
package com.dalmetec.ui.classes

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityClassesBinding
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.dashboard.account.UpdateBoardRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassesActivity : BaseActivity(), ClassAdapter.ClassSelectionListener {

    companion object{
        /**
         * The same key names the chosen class id in shared preferences and in the result intent.
         */
        const val CLASS_ID = "class_id"
    }

    private lateinit var binding: ActivityClassesBinding
    private lateinit var adapter: ClassAdapter
    private val viewModel by viewModel<ClassesViewModel>()
    /**
     * The adapter shares this list, so it is refilled rather than replaced.
     */
    private var dataList: ArrayList<ClassItemData> = ArrayList()
    private var bid: Int? = null

    override fun initView() {
        binding = ActivityClassesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        adapter = ClassAdapter(this, dataList, this)
        binding.classRecyclerView.hasFixedSize()
        binding.classRecyclerView.adapter = adapter

        //observers...
        viewModel.loadingLiveData.observe(this){
            showLoading(it)
        }

        viewModel.responseLiveData.observe(this){
            onSuccess(it)
        }

        viewModel.errorLiveData.observe(this){
            onFailed(it)
        }

        // This is null when the intent has no extras, and getInt returns 0 when the key is absent,
        // so both cases go to BoardsActivity instead of loading.
        bid = intent.extras?.getInt("board_id")
        if (bid == null || bid == 0){
            moveToNext(BoardsActivity::class.java, true, true)
            return
        }
        viewModel.getClasses(bid!!)
    }

    override fun initListener() {
        binding.includeError.tvRetry.setOnClickListener {
            // Retry reloads only when a board id was read from the intent.
            bid?.let {
                viewModel.getClasses(it)
            }
        }
    }

    override fun selectedClass(item: ClassItemData) {
        // A stored student id of 0 means there is no student yet, so only a nonzero id sends the
        // update request.
        val sid = sharedPreferences.getInt("student_id", 0)
        sharedPreferences.edit().putInt("board_id", bid!!).apply()
        sharedPreferences.edit().putString("board_name", intent.extras?.getString("board_name")).apply()
        sharedPreferences.edit().putInt(CLASS_ID, item.id!!).apply()
        sharedPreferences.edit().putString("class_name", item.className).apply()
        if (sid != 0)
            viewModel.updateBoardClass(UpdateBoardRequest(item.id!!, bid!!, sid))

        if (sid == 0){
            val intent = Intent()
            intent.putExtra(CLASS_ID, item.id!!)
            intent.putExtra("board_id", bid)
            setResult(Activity.RESULT_OK, intent)
            backPressed()
            return
        }

        val intent = Intent()
        intent.putExtra(CLASS_ID, item.id!!)
        intent.putExtra("board_id", bid)
        setResult(Activity.RESULT_OK, intent)
        backPressed()
    }

    private fun showLoading(status: Boolean?) {
        // Both content views are hidden while loading, and onSuccess or onFailed shows the right
        // one afterwards.
        binding.classRecyclerView.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE
        if (status == true) {
            binding.classShimmer.visibility = View.VISIBLE
            binding.classShimmer.startShimmer()
        } else {
            binding.classShimmer.stopShimmer()
            binding.classShimmer.visibility = View.GONE
        }
    }

    private fun onSuccess(response: List<ClassItemData>?) {
        // A null or empty list is shown in the error view with a fixed message.
        if (response.isNullOrEmpty()) {
            onFailed("Classes not available")
            return
        }

        if (dataList.isNotEmpty())
            dataList.clear()

        dataList.addAll(response)
        adapter.notifyDataSetChanged()
        // Passing null shows the list and hides the error view.
        onFailed(null)
    }

    private fun onFailed(it: String?) {
        if (it == null) {
            binding.classRecyclerView.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.classRecyclerView.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            // When there is no connection, the connection-lost text replaces the given message.
            binding.includeError.tvError.text = if (isConnectingToInternet()) it else getString(R.string.connection_lost)
        }
    }

}
