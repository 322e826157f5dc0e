/*
 * Feeds ViewPager2 from a list of fragment instances held in memory. Pages appear in the order
 * addFragment was called, and createFragment returns the stored instance rather than building a
 * new one.
 */
package com.dalmetec.ui.counsellor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CounsellorReferralPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
