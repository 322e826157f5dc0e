/*
 * Holds one entry of a student's call history as Gson parses it from JSON, with each property
 * bound to the JSON key named in its annotation.
 */
package com.dalmetec.ui.dashboard.plans.connect.stud_call_history

import com.google.gson.annotations.SerializedName

/**
 * Every property except duration is nullable, so consumers must handle missing keys; the "topic"
 * key fills question.
 */
data class StudentCallHistoryItem(
	@SerializedName("id")
	val id: Int?,

	@SerializedName("fname")
	val teacherFName: String?,

	@SerializedName("lname")
	val teacherLName: String?,

	@SerializedName("rating")
	val rating: Double?,

	@SerializedName("subject_name")
	val subject_name: String?,

	@SerializedName("topic")
	val question: String?,

	@SerializedName("profilepic")
	val teacherProfile: String?,

	@SerializedName("created_at")
	val created_at: String?,

	@SerializedName("duration")
	val duration: Double = 0.0,
)
