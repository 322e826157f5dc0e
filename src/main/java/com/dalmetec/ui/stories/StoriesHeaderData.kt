/*
 * Pairs a name with an Int image value; both have defaults, so no arguments are needed.
 */
package com.dalmetec.ui.stories

data class StoriesHeaderData(
    val name: String = "",
    val imageUrL: Int = 0
)
