/*
 * One history entry: numeric id, display name and image source loaded by Glide.
 */
package com.dalmetec.ui.admin

data class AdminPortalHistory (
    val id: Int = 0,
    val name: String = "",
    var image: String= ""
)
