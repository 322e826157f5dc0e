/*
 * A school record as delivered, plus a mutable selection flag for the list UI.
 */
package com.dalmetec.ui.admin

data class School(
    val address: String,
    val city: String,
    val id: Int,
    val name: String,
    val nation: String,
    val postalcode: String,
    val state: String,
    val board_id: Int
){
    /**
     * Declared in the body, so it is excluded from equals, hashCode and toString, and copy resets
     * it.
     */
    var selected:Boolean = false
}
