/*
 * Callbacks a tests list raises with the adapter position of the card whose start or share control
 * was tapped.
 */
package com.dalmetec.ui.tests

interface TestItemClickListener {
    fun onSelectedItem(position: Int)
    fun onTestItemShare(position: Int)
}
