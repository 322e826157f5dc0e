/*
 * Holds one student's id and name, plus mutable image and selection state.
 */
package com.dalmetec.ui.school_admin.student

data class StudentModelSA(
    val id: Int = 0,
    val name: String = "",
    var image: String = "",
    var selected: Boolean = false
)
