/*
 * Gson-mapped pair of a required id string and an optional name.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class Data(
	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("name")
	val name: String?
)
