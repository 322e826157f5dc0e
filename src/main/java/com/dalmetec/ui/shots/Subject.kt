/*
 * Holds a subject record with an optional numeric id and a name.
 */
package com.dalmetec.ui.shots

data class Subject (
    val id: Int? =null,
    val subject_name : String
)
