/*
 * Holds one preparation card's label, icon drawable resource id and color resource id.
 */
package com.dalmetec.ui.dashboard.home

data class PreparationModel(val name:String, val img:Int, val cardColor:Int)
