/*
 * Shows one story's name and score on a background colour taken from the story_color array,
 * reading both from the fragment arguments, and goes back up the navigation stack when the back
 * icon is tapped.
 */
package com.dalmetec.ui.dashboard.headerstory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.StoryDetailDashboardBinding
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.ItemMaxTest

class StoryDetail : BaseFragment() {
    private lateinit var dataItem: ItemMaxTest
    private var colorIndex = 0
    private lateinit var binding: StoryDetailDashboardBinding


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = StoryDetailDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Needs initView to have run first, because binding is assigned there.
     */
    override fun initData(view: View) {

        val colorList: IntArray? =
            context?.resources?.getIntArray(R.array.story_color)
        // Throws if the fragment has no arguments or if "data" does not hold an ItemMaxTest.
        dataItem = arguments!!.getSerializable("data") as ItemMaxTest
        // A missing "color" key gives 0, and the value must be a valid index into story_color.
        colorIndex = arguments!!.getInt("color")

        binding.rlParent.setBackgroundColor(colorList!![colorIndex])
        binding.tvName.text=dataItem.name
        binding.tvTest.text=dataItem.score.toString()
    }

    override fun initListener(view: View) {

        binding.ivBack.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

    }


}
