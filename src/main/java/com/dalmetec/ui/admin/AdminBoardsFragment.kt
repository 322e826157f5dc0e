/*
 * Fetches boards through BoardViewModel, shows them in a list, saves the board the user picks to
 * shared preferences, and then moves on to the class screen. initView inflates the binding,
 * subscribes to loading, response and error LiveData, and starts the first fetch. initData builds
 * the adapter over dataList, and onSuccess refills that list. onSuccess also uses the adapter, so
 * responses must arrive only after initData has run. Picking a board through the adapter callback
 * sets selectedBoard and slides the submit button into view, and the retry text on the error view
 * repeats the fetch.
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
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ActivityBoardsBinding
import com.dalmetec.ui.board.BoardItemData
import com.dalmetec.ui.board.BoardViewModel
import com.dalmetec.ui.board.BoardsAdapter
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.snackBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdminBoardsFragment: BaseFragment(), BoardsAdapter.BoardSelectionListener {

    private lateinit var activityBoardsBinding: ActivityBoardsBinding
    private lateinit var adapter: BoardsAdapter
    /**
     * The adapter holds this same list instance, so onSuccess refills it in place and notifies the
     * adapter instead of building a new list.
     */
    private var dataList: ArrayList<BoardItemData> = arrayListOf()
    private var preBoardId:Int = 0
    private var selectedBoard:Boolean = false
    private val boardViewModel: BoardViewModel by viewModel()
    private var mDelayHandler: Handler? = null
    /**
     * Opens the class screen unless the activity is finishing; onDestroy removes any pending post
     * of this runnable from mDelayHandler.
     */
    private val mRunnable: Runnable = Runnable {
        if (!requireActivity().isFinishing) {
            val directions = AdminBoardsFragmentDirections.actionBoardsToClassFragment()
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        activityBoardsBinding = DataBindingUtil.inflate(inflater, R.layout.activity_boards, container, false)
        boardViewModel.loadingLiveData.observe(this) { status -> showLoading(status) }
        boardViewModel.responseLiveData.observe(this) { onSuccess(it) }
        boardViewModel.errorLiveData.observe(this) { onFailed(it) }
        boardViewModel.getBoards()
        return activityBoardsBinding.root
    }

    override fun initData(view: View) {
        adapter = BoardsAdapter(requireActivity(), dataList, this)
        activityBoardsBinding.boardRecyclerView.hasFixedSize()
        activityBoardsBinding.boardRecyclerView.adapter = adapter
        mDelayHandler = Handler(Looper.getMainLooper())
    }

    override fun initListener(view: View) {
        activityBoardsBinding.submitButton.setOnClickListener {
            // Example: after a tap, selectedBoard is true and preBoardId is 0, so the click
            // navigates. Before any tap, preBoardId of 0 reaches the warning branch instead.
            if (selectedBoard && preBoardId == 0) {
                val directions = AdminBoardsFragmentDirections.actionBoardsToClassFragment()
                Navigation.findNavController(requireView()).navigate(directions)
            } else if (preBoardId <= 0) {
                activityBoardsBinding.rootView.snackBar(getString(R.string.warning_select_class_first))
            }
        }

        activityBoardsBinding.includeError.tvRetry.setOnClickListener {
            boardViewModel.getBoards()
        }
    }

    override fun selectedBoard(item: BoardItemData) {
        selectedBoard = true
        // Id and name are written in two separate edits, each applied asynchronously; the id key
        // is the same string as BOARD_ID below.
        getSharedPreferences().edit().putInt("board_id", item.id).apply()
        getSharedPreferences().edit().putString("board_name", item.boardName).apply()
        showContinue()
    }

    private fun showContinue() {
        activityBoardsBinding.submitButton.visibility = View.VISIBLE
        // Moves translationY from SCREEN_HEIGHT to 0 over 700 ms, so the button rises from below
        // into its laid-out position, and each new selection replays this.
        val animation = ObjectAnimator.ofFloat(
            activityBoardsBinding.submitButton,
            "translationY",
            StaticKeysCode.SCREEN_HEIGHT,
            0f
        )
        animation.setDuration(700).start()
    }

    override fun onDestroy() {
        mDelayHandler?.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    private fun showLoading(status: Boolean?) {
        // A null or false status counts as finished: the shimmer stops and is hidden and the list
        // is shown. A true status only starts the shimmer and changes no visibility.
        if (status == true) {
            activityBoardsBinding.boardShimmer.startShimmer()
        } else {
            activityBoardsBinding.boardShimmer.stopShimmer()
            activityBoardsBinding.boardShimmer.visibility = View.GONE
            activityBoardsBinding.boardRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun onSuccess(response: List<BoardItemData>?) {
        // Clearing first means a repeated fetch, such as one started by retry, replaces the rows
        // instead of appending duplicates.
        if (dataList.isNotEmpty())
            dataList.clear()
        dataList.addAll(response!!)
        adapter.notifyDataSetChanged()
        activityBoardsBinding.includeError.errorView.visibility = View.GONE
    }

    private fun onFailed(errorMessage: String?) {
        activityBoardsBinding.includeError.errorView.visibility = View.VISIBLE
        // With no connection, the no-internet text replaces whatever message the view model sent.
        // Otherwise that message is shown as given, even if it is null.
        if (!isConnectingToInternet()) {
            activityBoardsBinding.includeError.tvError.text = getString(R.string.error_no_internet_connect)
        } else {
            activityBoardsBinding.includeError.tvError.text = errorMessage
        }

    }

    companion object{
        /**
         * Same key string that selectedBoard uses when it stores the chosen id.
         */
        const val BOARD_ID = "board_id"
    }
}
