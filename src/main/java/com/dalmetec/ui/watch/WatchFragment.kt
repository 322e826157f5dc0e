/*
 * Shows a list of videos with a row of subject chips that filters it. Data comes from a shared
 * WatchViewModel through four LiveData streams: loading, video list, error text and subject list.
 * Each stream drives one handler that toggles the shimmer, the list or the error view. Chip ids
 * double as child indexes, so the chip row must keep "All" first at index 0. Tapping a video
 * navigates with that row's video, and the retry button runs the whole data setup again.
 */
package com.dalmetec.ui.watch

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentWatchBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WatchFragment : BaseFragment(), WatchAdapter.OnVideoClickListener {

    // vars
    private val watchViewModel: WatchViewModel by sharedViewModel()
    /**
     * Owned by the fragment and handed to the adapter, so it is refilled in place rather than
     * replaced; the adapter keeps reading this same list.
     */
    private val watchList: MutableList<Watch> = ArrayList()
    private lateinit var watchAdapter: WatchAdapter
    private lateinit var binding: FragmentWatchBinding

    companion object {
        const val TAG = "WatchFragment"
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Also called from the retry button, so each call builds a new adapter, requests videos and
     * subjects again and adds observers again.
     */
    override fun initData(view: View) {
        binding.title.tvPrimaryText.text =  getString(R.string.watch)

        watchAdapter = WatchAdapter(requireContext(), watchList, this)

        binding.rcvWatch.adapter = watchAdapter

        binding.chipGroup.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        // Single selection keeps checkedChipId pointing at one chip, which the checked-change
        // listener relies on.
        binding.chipGroup.isSingleSelection = true

        watchViewModel.getVideos()
        watchViewModel.getSubjects()

        watchViewModel.loadingLiveData.observe(this, { showLoading(it) })
        watchViewModel.responseLiveData.observe(this, { showResponse(it) })
        watchViewModel.errorLiveData.observe(this, { updateUi(it) })
        watchViewModel.responseSubjectLD.observe(this, { showSubjectsRes(it) })
    }

    override fun initListener(view: View) {
        binding.title.tvBackButton.setOnClickListener {
            // Navigation failures are logged instead of crashing.
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                Log.e(TAG, "initListener: ${e.localizedMessage}" )
            }
        }

        binding.includeError.tvRetry.setOnClickListener {
            try {
                initData(requireView())
            } catch (e: Exception) {
                Log.e(TAG, "${e.localizedMessage}:" )
            }
        }

        // The checked id is used as a child index, which works because chip ids equal their
        // positions. For example, with subjects Math and Physics the chips are All (0), Math (1)
        // and Physics (2). Checking Physics fetches videos for "Physics", and checking All fetches
        // every video. With nothing checked, the id is -1, getChildAt returns null, and the
        // listener returns early.
        binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            val chip = group.getChildAt(group.checkedChipId) as? Chip ?: return@setOnCheckedChangeListener
            if (checkedId>=1) {
                watchViewModel.getVideoBySub(chip.text.toString().trim())
            } else if (checkedId==0) {
                watchViewModel.getVideos()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showLoading(it: Boolean?) {
        if (it == true) {
            with(binding) {
                watchShimmer.visibility = View.VISIBLE
                watchShimmer.startShimmer()
                rcvWatch.visibility = View.GONE
                includeError.errorView.visibility = GONE
            }
        } else {
            with(binding) {
                watchShimmer.stopShimmer()
                watchShimmer.visibility = View.GONE
                rcvWatch.visibility = View.VISIBLE
                includeError.errorView.visibility = GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showResponse(it: List<Watch>?) {
        // A null or empty result is treated as an error, so the message view replaces the list.
        if (it.isNullOrEmpty()) {
            updateUi("Videos not Available")
        } else {
            if (watchList.isNotEmpty()) {
                watchList.clear()
            }
            watchList.addAll(it)
            watchAdapter.notifyDataSetChanged()
            updateUi(null)
        }
    }

    // update ui based on error
    private fun updateUi(it: String?) {
        // When a message is given, it shows the error view, and the connection-lost text overrides
        // the message while offline. When the message is null, it shows the list and hides the
        // error.
        it?.let {
            with(binding) {
                rcvWatch.visibility = View.GONE
                includeError.errorView.visibility = VISIBLE
                includeError.tvError.text =
                    if (!isConnectingToInternet()) getString(R.string.connection_lost)
                    else it
            }
        } ?: kotlin.run {
            with(binding) {
                rcvWatch.visibility = View.VISIBLE
                includeError.errorView.visibility = GONE
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showSubjectsRes(it: List<SubjectWatch>?) {
        if (it.isNullOrEmpty()) {
            binding.hsvSubjects.visibility = GONE
        } else {
            binding.chipGroup.removeAllViews()
            val singularChipLayout = layoutInflater.inflate(R.layout.single_chip_layout,
                binding.chipGroup,
                false) as Chip
            singularChipLayout.apply {
                text = getString(R.string.all)
                isClickable = true
                isCheckable = true
                isChecked = true
                tag = 0
                // Id 0 marks "All", which the listener maps to fetching every video.
                id = 0
                isCheckedIconVisible =false
                binding.chipGroup.addView(this)
            }
            it.forEachIndexed { index, subjectWatch ->
                with((layoutInflater.inflate(R.layout.single_chip_layout,
                    binding.chipGroup,
                    false)) as Chip) {
                    text = subjectWatch.subject
                    // Subject at index i gets id i + 1, matching its child position after "All".
                    id = index+1
                    tag=index+1
                    isCheckedIconVisible= false
                    isClickable = true
                    isCheckable = true
                    binding.chipGroup.addView(this)
                }
            }
            binding.hsvSubjects.visibility = VISIBLE
        }
    }

    /**
     * The position indexes watchList. A missing video or an out-of-range position throws, and that
     * is logged so no navigation happens.
     */
    override fun onSelectedVideo(position: Int) {
        try {
            val action = WatchFragmentDirections
                .actionWatchToVideo(
                    watchList[position].video!!
                )
            Navigation.findNavController(requireView()).navigate(action)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage ?: e.toString())
        }
    }
}
