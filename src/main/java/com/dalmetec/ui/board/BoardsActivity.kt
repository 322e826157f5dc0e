/*
 * Shows the list of boards fetched by BoardViewModel, switching between a shimmer placeholder, the
 * list and an error panel with retry as LiveData updates arrive. Picking a board opens
 * ClassesActivity with the board id and name, then closes this screen.
 */
package com.dalmetec.ui.board

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityBoardsBinding
import com.dalmetec.ui.classes.ClassesActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoardsActivity : BaseActivity(), BoardsAdapter.BoardSelectionListener {
    companion object {
        const val BOARD_ID = "board_id"
    }

    /**
     * Kept as one instance and refilled in onSuccess, since it is the list given to the adapter.
     */
    private val dataList = ArrayList<BoardItemData>()
    private val viewModel: BoardViewModel by viewModel()
    private lateinit var binding: ActivityBoardsBinding
    private lateinit var adapter: BoardsAdapter

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boards)
        /**
         * Observe LiveData and get response
         */
        viewModel.loadingLiveData.observe(this) { loader -> showLoading(loader) }
        viewModel.responseLiveData.observe(this) { response -> onSuccess(response) }
        viewModel.errorLiveData.observe(this) { error -> onFailed(error) }

        /**
         * Function to make API call */
        viewModel.getBoards()
    }

    override fun initData() {
        adapter = BoardsAdapter(this, dataList, this)
        binding.boardRecyclerView.hasFixedSize()
        binding.boardRecyclerView.adapter = adapter
    }

    override fun initListener() {
        binding.includeError.tvRetry.setOnClickListener {
            viewModel.getBoards()
        }
    }

    override fun selectedBoard(item: BoardItemData) {
        val bundle = Bundle()
        bundle.putInt(BOARD_ID, item.id)
        bundle.putString("board_name", item.boardName)
        val intent = Intent(this, ClassesActivity::class.java)
        intent.putExtras(bundle)
        // Forwards any result this screen was meant to return on to ClassesActivity, since this
        // activity finishes right after.
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intent)
        finish()
    }

    /**
     * Both true and false hide the list and error first; they reappear only when onSuccess or
     * onFailed runs next.
     */
    private fun showLoading(it: Boolean?) {
        binding.boardRecyclerView.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE

        if (it == true) {
            binding.boardShimmer.visibility = View.VISIBLE
            binding.boardShimmer.startShimmer()
        } else {
            binding.boardShimmer.stopShimmer()
            binding.boardShimmer.visibility = View.GONE
        }
    }

    /**
     * A null or empty list is shown as the error "Boards not available"; a non-empty one replaces
     * the old contents and hides the error.
     */
    private fun onSuccess(it: List<BoardItemData>?) {
        if (it != null && it.isNotEmpty()) {
            if (dataList.isNotEmpty()) dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
            onFailed(null)
        } else {
            onFailed("Boards not available")
        }
    }

    /**
     * Null shows the list; any message shows the error panel, but with no internet the text
     * becomes connection_lost, e.g. "Boards not available" while offline shows connection_lost
     * instead.
     */
    private fun onFailed(it: String?) {
        if (it == null) {
            binding.boardRecyclerView.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.boardRecyclerView.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else it
        }
    }
}
