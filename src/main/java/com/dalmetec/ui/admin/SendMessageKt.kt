/*
 * Holds the argument key under which SendMessage stores and reads the student id.
 */
@file:JvmName("SendMessageKt")

package com.dalmetec.ui.admin

const val STUDENT_ID = "studentId"
