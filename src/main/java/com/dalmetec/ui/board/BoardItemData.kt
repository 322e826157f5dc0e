/*
 * Holds one board's id and name as read from JSON by Gson.
 */
package com.dalmetec.ui.board

import com.google.gson.annotations.SerializedName

data class BoardItemData(

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("board")
	val boardName: String? = ""
)
