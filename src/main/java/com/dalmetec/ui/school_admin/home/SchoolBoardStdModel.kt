/*
 * Describes a std and board pair, each with an id and a name, for Gson.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Ids default to 0 yet stay nullable; the std and board names must be passed, possibly as null.
 */
data class SchoolBoardStdModel(
    @SerializedName("std_id")
    val stdId: Int? = 0,

    @SerializedName("std")
    val std: String?,

    @SerializedName("board_id")
    val boardId: Int? = 0,

    @SerializedName("board")
    val board: String?
) : Serializable
