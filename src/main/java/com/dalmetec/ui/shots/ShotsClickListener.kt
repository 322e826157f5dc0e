/*
 * Callbacks from the shots list, each given the adapter position of the tapped card.
 */
package com.dalmetec.ui.shots

interface ShotsClickListener {
    fun selectedPrep(position:Int)
    fun shareShot(position :Int)
}
