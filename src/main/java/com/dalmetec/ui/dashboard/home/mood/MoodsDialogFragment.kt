/*
 * Shows a dialog, pinned under the action bar, that greets the student by time of day and name and
 * lets them pick a mood from a list fetched through the activity-shared MoodsViewModel. The fetch
 * starts in onCreate, and onViewCreated wires the adapter and observes the loading, response and
 * error LiveData, which switch between a shimmer, the list and an error view with retry. Tapping a
 * mood stores the current time, posts the choice with the saved student id and slides the dialog
 * away. The close button takes the same exit without posting.
 */
package com.dalmetec.ui.dashboard.home.mood

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dalmetec.R
import com.dalmetec.databinding.FragmentHowDoYouFeelBinding
import com.dalmetec.utils.extension.getActionBarSizePx
import com.dalmetec.utils.extension.slideDown
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList
import java.util.Calendar

class MoodsDialogFragment : DialogFragment(), MoodsAdapter.OnItemClickListener {
    private val moodsViewModel: MoodsViewModel by sharedViewModel()
    private val sharedPreferences: SharedPreferences by inject()
    private lateinit var binding: FragmentHowDoYouFeelBinding
    private lateinit var moodsAdapter: MoodsAdapter

    /**
     * Read once when the fragment is constructed, so later preference changes are not seen; a
     * missing id gives 0 and a missing name gives an empty string.
     */
    private val sid = sharedPreferences.getInt("student_id", 0)
    private val studentName = sharedPreferences.getString("full_name", "")

    private var moodsList: ArrayList<MoodsModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the request here lets it run before the view exists; the observers added in
        // onViewCreated still receive the latest LiveData value.
        moodsViewModel.getMoods()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window setup runs before inflation because requestFeature must be called before content
        // is added; TOP gravity plus a y offset of the action bar height places the dialog just
        // below the bar.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            setGravity(Gravity.TOP)
            attributes?.y = requireContext().getActionBarSizePx()
        }
        binding = FragmentHowDoYouFeelBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        moodsAdapter = MoodsAdapter(requireContext(), moodsList, this)
        binding.rcvMoods.apply {
            hasFixedSize()
            adapter = moodsAdapter
        }

        binding.greetings.text = getString(
            R.string.how_are_you_feeling_today, getGreetingString(), if (studentName.isNullOrEmpty()) "Student" else studentName
        )

        // observers
        moodsViewModel.loadingLiveData.observe(this) { onMoodsLoading(it) }
        moodsViewModel.responseLiveData.observe(this) { onMoodsSuccess(it) }
        moodsViewModel.errorLiveData.observe(this) { updateMoodsUi(it) }

        // clicks
        binding.includeError.tvRetry.setOnClickListener { moodsViewModel.getMoods() }
        binding.close.setOnClickListener { onDismissFeelings() }
    }

    private fun onMoodsLoading(it: Boolean?) {
        // The list is hidden both when loading starts and when it ends; only updateMoodsUi(null)
        // on the success path shows it again.
        binding.rcvMoods.visibility = View.INVISIBLE
        binding.includeError.errorView.visibility = View.GONE
        if (it == true) binding.moodsShimmer.apply {
            visibility = View.VISIBLE
            startShimmer()
        } else binding.moodsShimmer.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun getGreetingString(): String {
        val calender: Calendar = Calendar.getInstance()
        // For example, 14:00 gives the afternoon greeting, while any hour from 23 through 5 falls
        // to the night greeting.
        return when (calender.get(Calendar.HOUR_OF_DAY)) {
            in 6..11 -> getString(R.string.good_morning)
            in 12..16 -> getString(R.string.good_afternoon)
            in 17..22 -> getString(R.string.good_evening)
            else -> getString(R.string.good_night)
        }
    }

    private fun onMoodsSuccess(list: List<MoodsModel>?) {
        // A null or empty response is shown through the same error view as a failure, using the
        // data_na text.
        if (list.isNullOrEmpty()) updateMoodsUi(getString(R.string.data_na))
        else {
            if (moodsList.isNotEmpty()) moodsList.clear()
            moodsList.addAll(list)
            moodsAdapter.notifyDataSetChanged()
            updateMoodsUi(null)
        }
    }

    /**
     * A null message means success and shows the list; any other string is shown as the error
     * text, with the Lottie animation hidden.
     */
    private fun updateMoodsUi(it: String?) {
        if (it == null) binding.apply {
            rcvMoods.visibility = View.VISIBLE
            includeError.errorView.visibility = View.GONE
        }
        else binding.apply {
            rcvMoods.visibility = View.GONE
            includeError.lottieAnimationView.visibility = View.GONE
            includeError.apply {
                errorView.visibility = View.VISIBLE
                tvError.text = it
            }
        }
    }

    override fun onItemClick(position: Int) {
        // remember when the greeting was last shown
        sharedPreferences.edit().putLong("greetings_shown", System.currentTimeMillis()).apply()
        // The position indexes moodsList, which the adapter was built on, so it must match what
        // the adapter is showing.
        moodsViewModel.postMoods(CreateMoodsModel(sid, moodsList[position].id))
        onDismissFeelings()
    }

    private fun onDismissFeelings() {
        lifecycleScope.launch {
            // The 500 ms delay matches the slide duration so the animation finishes before
            // dismiss; lifecycleScope cancels it if the fragment is destroyed first.
            binding.root.slideDown(500)
            delay(500)
            dismiss()
        }
    }
}
