/*
 * Starts a coroutine that advances the pager on a fixed timer and wraps around at the end.
 */
package com.dalmetec.utils.viewPagerUtils

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Moves to the next page every [interval] ms, back to the first after the last, for as long as
 * [lifecycleScope] lives.
 */
fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long) {
    lifecycleScope.launch {
        while (isActive) {
            delay(interval)
            val count = adapter?.itemCount ?: 0
            // Example: with 3 pages, page 2 moves to (2 + 1) % 3 = 0. With no adapter or no items,
            // the loop keeps waiting without moving.
            if (count > 0) setCurrentItem((currentItem + 1) % count, true)
        }
    }
}
