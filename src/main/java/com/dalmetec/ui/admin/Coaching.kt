/*
 * Coaching record; selected sits outside the constructor, so equals and copy ignore it.
 */
package com.dalmetec.ui.admin

data class Coaching(
    val address: String,
    val city: String,
    val id: Int,
    val name: String,
    val nation: String,
    val postalcode: String,
    val state: String
) {
    var selected: Boolean = false
}
