/*
 * Holds a Gson-parsed reply with a nullable success flag, a message and a CurrentUserData payload.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class CurrentUserresponse(
	@field:SerializedName("success")
	val success: Boolean?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("data")
	val data: CurrentUserData?
)
