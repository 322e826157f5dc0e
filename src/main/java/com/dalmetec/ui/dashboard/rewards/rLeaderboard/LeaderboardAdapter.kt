/*
 * Feeds ViewPager2 four pages, building a new fragment for each requested position.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LeaderboardAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4
    override fun createFragment(position: Int): Fragment {
        // Page 0 is RCFour, then RCOne, RCTwo, RCThree; else only completes the when.
        return when (position) {
            0 -> RCFour()
            1 -> RCOne()
            2 -> RCTwo()
            3 -> RCThree()
            else -> Fragment()
        }
    }
}
