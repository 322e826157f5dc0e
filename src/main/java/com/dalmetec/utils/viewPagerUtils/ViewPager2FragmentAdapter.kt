/*
 * Keeps fragments built by the caller in a list, and createFragment hands back the stored instance
 * for a position. getItemId and containsItem let FragmentStateAdapter tell which pages still exist
 * after the list changes.
 */
package com.dalmetec.utils.viewPagerUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter over a list of fragments, one page each, in the order they were added.
 */
class ViewPager2FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    /**
     * Empties the list; the caller adds the new pages and then calls notifyDataSetChanged().
     */
    fun removeAll() {
        fragments.clear()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Ids follow the fragment instances, so pages added after removeAll() replace the old ones.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    /**
     * This must agree with getItemId. FragmentStateAdapter keeps a fragment only while its id is
     * reported as contained, so removed pages are dropped.
     */
    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }
}
