/*
 * Shows one shot's content from its navigation arguments, along with its read duration and a
 * mark-as-complete button. Completion is remembered per day in shared preferences, under a key
 * made of today's yyyyMMdd text followed by the shot id. The button is shown only while that key
 * is unset. Tapping it sends an analytics event and calls the view model's markShotComplete with
 * the stored student id. It then writes the key, hides the button and asks the dashboard activity
 * to show a coin sheet for 10.
 */
package com.dalmetec.ui.shots

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.clevertap.android.sdk.CleverTapAPI
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentShotOfTheDayBinding
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.rewards.CoinsWon
import com.dalmetec.ui.dashboard.rewards.MarkShotComplete

import java.text.SimpleDateFormat
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShotOfTheDay : BaseFragment() {

    private lateinit var binding: FragmentShotOfTheDayBinding

    private val shotsViewModel: ShotsViewModel by sharedViewModel()
    private var shotId = 0

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShotOfTheDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.shotContent.settings.builtInZoomControls = false
        binding.shotContent.settings.displayZoomControls = false
        val args = ShotOfTheDayArgs.fromBundle(requireArguments())
        // Each substring is removed wherever it occurs in the text, not only inside tags.
        val prepsContent = args.shotContent.trim().replace("style=","").replace("height:","").replace("width:","")
        binding.shotContent.setDisplayText(prepsContent)
        shotId = args.shotId
        binding.shotDuration.text = getString(R.string.shot_read_duration,args.shotDuration)
        // set visibility for mark as complete button
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        // The day key is built the same way here and in the click handler, so both must keep this
        // exact pattern or a completed shot will show its button again.
        dateFormat.isLenient = false

        val markCompleted = dateFormat.format(Date()) + shotId
        val marked = getSharedPreferences().getBoolean(markCompleted, false)

        // This only ever sets VISIBLE. When the key is already true, visibility stays as the
        // layout inflated it.
        if (!marked)
            binding.rlMarkasComplete.visibility = View.VISIBLE
    }

     override fun initListener(view: View) {

        binding.rlMarkasComplete.setOnClickListener {
            CleverTapAPI.getDefaultInstance(requireContext())?.pushEvent("Instant preps by 7classes completed")
            try {
                // Nothing waits on the returned LiveData, and its observer does nothing. The
                // preference key below is written whatever the request's outcome, including when
                // the call throws.
                shotsViewModel.markShotComplete(
                    MarkShotComplete(
                        shotId,
                        getSharedPreferences().getInt("student_id", 0)
                    )
                ).observe(this, markComplete)
            } catch (e: java.lang.Exception) {
            }
            // Reloads shotId from the arguments, so the key matches the one checked in initData.
            val args = ShotOfTheDayArgs.fromBundle(requireArguments())
            shotId = args.shotId
            // set visibility for mark as complete button
            val dateFormat = SimpleDateFormat("yyyyMMdd")
            dateFormat.isLenient = false

            val markCompleted = dateFormat.format(Date()) + shotId
            getSharedPreferences().edit().putBoolean(markCompleted, true).apply()
            binding.rlMarkasComplete.visibility = View.GONE
            (activity as DashBoardActivity?)?.showCoinSheet(10)
        }
      // Hides the progress bar once listeners are attached.
      showLoading(isShow = false)
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    private val markComplete =
        Observer<CoinsWon> { }
}
