/*
 * Shows the first event returned by EventViewModel. initData starts the fetch, then observes the
 * loading state to toggle the progress bar and the response list to fill in the name, HTML
 * descriptions and logo. The board_id and class_id values saved in shared preferences decide
 * whether the take-test button or the third description is shown, and which test id the button
 * passes. initListener wires back navigation and the take-test button, logging any navigation
 * exception instead of letting it propagate.
 */
package com.dalmetec.ui.dashboard.event

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentEventBinding
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventFragment : BaseFragment() {

    companion object {
        private const val TAG = "EventFragment"
    }

    private lateinit var binding: FragmentEventBinding
    /**
     * Supplied by Koin's viewModel delegate, which creates or reuses the view model on first
     * access.
     */
    private val eventViewModel: EventViewModel by viewModel()
    /**
     * Set only when a non-empty list arrives; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var eventModel: EventModel
    private lateinit var navController: NavController

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(view)
        eventViewModel.getEvents()
        // Observers are registered after getEvents() is called. This still works because LiveData
        // delivers its latest value when an observer becomes active, so a result posted earlier is
        // still shown.
        eventViewModel.loadingLiveData.observe(this) {
            if (it == true) {
                binding.pbLoadingRewards.visibility = View.VISIBLE
            } else {
                binding.pbLoadingRewards.visibility = View.GONE
            }
        }
        eventViewModel.responseLiveData.observe(this) {
            // A null or empty list leaves the views unchanged, and only the first element of a
            // list is displayed.
            if (!it.isNullOrEmpty()) {
                eventModel = it[0]
                binding.tvEventName.text = eventModel.name
                binding.tvDesc2.text =
                    HtmlCompat.fromHtml(eventModel.desc2, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // override(150, 150) makes Glide load the logo at 150 by 150 pixels rather than at
                // the target view's size.
                Glide.with(requireView()).load(eventModel.logo).override(150, 150)
                    .into(binding.ivEventImage)
                binding.tvDesc3.text =
                    HtmlCompat.fromHtml(eventModel.desc3, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        // Because && binds tighter than ||, this reads as (board 13 and class 66) or (board 12 and
        // class 63). Missing keys default to 0 and fall into the else branch.
        if (sharedPreferences.getInt("board_id", 0) == 13 && sharedPreferences.getInt("class_id", 0) == 66 || sharedPreferences.getInt("board_id", 0) == 12 && sharedPreferences.getInt("class_id",0) == 63) {
            binding.tvDesc3.visibility = View.GONE
            binding.btTakeTest.visibility = View.VISIBLE
        } else {
            binding.btTakeTest.visibility = View.GONE
            binding.tvDesc3.visibility = View.VISIBLE
        }
    }

    override fun initListener(view: View) {
        binding.ivBack.setOnClickListener {
            try {
                Navigation.findNavController(requireView()).navigateUp()
            } catch (e: Exception) {
                Log.e(TAG, "initListener: ivBack", e)
            }
        }

        binding.btTakeTest.setOnClickListener {
            // Each branch passes its own test id, 269 or 268, with the same title and category.
            // The title is also saved under test_subject before navigating.
            if (sharedPreferences.getInt("board_id", 0) == 13 && sharedPreferences.getInt("class_id", 0) == 66) {
                try {
                    val action = EventFragmentDirections.actionEventFragmentToTestsFragment(
                        269,
                        "Go Girls Selection Test",
                        "Others"
                    )
                    sharedPreferences.edit().putString("test_subject", "Go Girls Selection Test").apply()
                    Navigation.findNavController(requireView()).navigate(action)
                } catch (e: Exception) {
                    Log.e(TAG, "initListener: btTakeTest", e)
                }
            } else if (sharedPreferences.getInt("board_id", 0) == 12 && sharedPreferences.getInt("class_id", 0) == 63) {
                try {
                    val action = EventFragmentDirections.actionEventFragmentToTestsFragment(
                        268,
                        "Go Girls Selection Test",
                        "Others"
                    )
                    sharedPreferences.edit().putString("test_subject", "Go Girls Selection Test").apply()
                    Navigation.findNavController(requireView()).navigate(action)
                } catch (e: Exception) {
                    Log.e(TAG, "initListener: btTakeTest", e)
                }
            } else {
                toast("Select the class")
            }
        }
    }


}
