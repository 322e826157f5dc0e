/*
 * A Gson-serialised body that links a student id to a board id, plus an id field.
 */
package com.dalmetec.ui.dashboard.account

import com.google.gson.annotations.SerializedName

data class UpdateBoardRequest(
    @SerializedName("std_id")
    var std_id: Int,
    @SerializedName("board_id")
    var board_id: Int,
    @SerializedName("id")
    var id: Int
)
