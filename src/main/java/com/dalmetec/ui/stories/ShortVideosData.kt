/*
 * Immutable value type for a short video, compared by value.
 */
package com.dalmetec.ui.stories

data class ShortVideosData(
    val id: Int,
    val title: String,
    val description: String,
    val link: String,
    val publish: Boolean
)
