/*
 * Gson model in which @SerializedName maps the snake_case JSON keys onto camelCase properties.
 * Every field is nullable, so a key that is absent from the JSON leaves its property null.
 */
package com.dalmetec.ui.dashboard.rewards

import com.google.gson.annotations.SerializedName

data class WeeklyWinnerResponse(
    @SerializedName("award_title")
    val awardTitle:String?,
    @SerializedName("awardee_name")
    val awardeeName:String?,
    @SerializedName("board_name")
    val boardName:String?,
    @SerializedName("profilepic")
    val profilePicture:String?,
    @SerializedName("std_name")
    val stdName:String?,
    @SerializedName("student_id")
    val sid:Int?,
    @SerializedName("sum")
    val sum:Double?

    )
