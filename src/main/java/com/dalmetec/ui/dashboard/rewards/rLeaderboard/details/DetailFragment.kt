/*
 * Shows the leaderboard detail screen, which has no data to load and whose only behaviour is the
 * back button. The view binding is inflated in initView, and initListener then uses it, so
 * initView has to run before initListener. The back arrow pops one destination off the navigation
 * stack.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.LeaderboardDetailFragmentBinding

class DetailFragment : BaseFragment() {


    private lateinit var binding: LeaderboardDetailFragmentBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LeaderboardDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun initData(view: View) {
    }

    override fun initListener(view: View) {

        // The try only covers registering the listener; the navigateUp call in the lambda runs
        // later, on each click, outside it.
        try {
            binding.ivBack.setOnClickListener {
                Navigation.findNavController(requireView()).navigateUp()
            }
        }catch (e:Exception){

        }

    }
}
