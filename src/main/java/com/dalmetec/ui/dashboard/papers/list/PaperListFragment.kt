/*
 * Shows the sample papers for one subject passed in through navigation arguments. The papers are
 * loaded through PaperListViewModel, and the screen switches between the list, a progress bar and
 * an error view as the three LiveData streams emit. Fetched items are copied into dataList, the
 * same list the adapter holds, and then the adapter is refreshed. A tap on a row builds a
 * navigation action from that item's name, duration, content and id.
 */
package com.dalmetec.ui.dashboard.papers.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.PaperListFragmentBinding
import com.dalmetec.ui.shots.ShotOfTheDayItem
import org.koin.android.ext.android.inject

class PaperListFragment : BaseFragment(), PaperListAdapter.OnClickListener {
    companion object {
        val TAG: String = PaperListFragment::class.java.simpleName
    }

    private lateinit var binding: PaperListFragmentBinding
    private lateinit var paperListAdapter: PaperListAdapter
    private var subjectId: Int = 0
    private val viewModel: PaperListViewModel by inject()
    /**
     * Handed to the adapter by reference, so it must be changed in place rather than reassigned,
     * or the rows would never update.
     */
    private var dataList: ArrayList<ShotOfTheDayItem> = ArrayList()
    private var subjectName: String = ""
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.paper_list_fragment, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        val args = PaperListFragmentArgs.fromBundle(requireArguments())
        args.also { subjectId = it.subjectId; subjectName = it.subjectName }
        binding.tvPrimaryText.text = getString(R.string.sample_papers, subjectName)
        paperListAdapter = PaperListAdapter(requireContext(), dataList, this)
        binding.rcvPapers.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvPapers.adapter = paperListAdapter
        // The fetch starts before the observers are attached, but LiveData delivers its latest
        // posted value to an observer when it is added, so an early result is not lost.
        viewModel.getPaper(subjectId)
        viewModel.loadingLiveData.observe(this, { showLoading(it) })
        viewModel.responseLiveData.observe(this, { showResponse(it) })
        // An error string goes straight to updateUi, whose non-null branch shows the error view
        // with that text.
        viewModel.errorLiveData.observe(this, { updateUi(it) })
    }

    override fun initListener(view: View) {
        binding.includeError.tvRetry.setOnClickListener {
            viewModel.getPaper(subjectId)
        }
        binding.tvBackButton.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    /**
     * Null is treated like false, which hides the progress bar and reveals the list.
     */
    private fun showLoading(it: Boolean?) {
        if (it == true) {
            binding.apply {
                rcvPapers.visibility = View.GONE
                pbLoading.visibility = View.VISIBLE
                includeError.errorView.visibility = View.GONE
            }
        } else {
            binding.apply {
                rcvPapers.visibility = View.VISIBLE
                pbLoading.visibility = View.GONE
                includeError.errorView.visibility = View.GONE
            }
        }
    }

    private fun showResponse(it: List<ShotOfTheDayItem>?) {
        if (!it.isNullOrEmpty()) {
            // Replaces the contents in place. On a null or empty result the old rows stay in
            // dataList, but the list is hidden behind the error message.
            if (dataList.isNotEmpty()) dataList.clear()
            dataList.addAll(it)
            updateUi(null)
        } else updateUi("Papers Are not available")
    }

    /**
     * Null means success and shows the refreshed list, and any non-null string is shown as the
     * error text.
     */
    private fun updateUi(it: String?) {
        if (it == null) {
            binding.apply {
                rcvPapers.visibility = View.VISIBLE
                pbLoading.visibility = View.GONE
                includeError.errorView.visibility = View.GONE
                paperListAdapter.notifyDataSetChanged()
            }
        } else {
            binding.apply {
                rcvPapers.visibility = View.GONE
                pbLoading.visibility = View.GONE
                includeError.errorView.visibility = View.VISIBLE
                includeError.tvError.text = it
            }
        }
    }

    override fun onPaperClick(position: Int) {
        // The try covers both the list indexing and the navigation call. Any exception is only
        // logged, so a failed tap has no visible effect.
        try {
            val action =
                PaperListFragmentDirections.actionPaperListToPaperItem(
                    dataList[position].name,
                    dataList[position].duration,
                    dataList[position].content,
                    dataList[position].id,
                )
            Navigation.findNavController(requireView()).navigate(action)
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "onPaperClick: ${e.localizedMessage}")
        }
    }


}
