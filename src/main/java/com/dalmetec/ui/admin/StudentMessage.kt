/*
 * Holds an id, a title and message text, passed whole to apiMethods.sendMessageToStudent.
 */
package com.dalmetec.ui.admin

data class StudentMessage(
    val id: Int,
    val title: String,
    val message: String
)
