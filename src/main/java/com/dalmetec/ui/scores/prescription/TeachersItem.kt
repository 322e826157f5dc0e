/*
 * One teacher in a report analysis; every field has a default, such as a rating of 0.0.
 */
package com.dalmetec.ui.scores.prescription

data class TeachersItem(
    val id: Int = 0,
    val name: String = "",
    val rating: Float = 0.0f,
    val experience: String = "",
)
