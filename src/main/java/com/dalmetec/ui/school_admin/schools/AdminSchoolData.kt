/*
 * A school or coaching record that Gson maps from the JSON keys in the SerializedName annotations.
 * It is Serializable so it can be put into a Bundle or Intent, and both nullable fields default to
 * null.
 */
package com.dalmetec.ui.school_admin.schools

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdminSchoolData(
    @SerializedName("id")
    var schoolId: String,
    @SerializedName("name")
    var schoolName: String,
    @SerializedName("passcode")
    var schoolPasscode: String,
    @SerializedName("code")
    var schoolCode: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("board_id")
    var boardID: Int,
    @SerializedName("profile_pic")
    var profilePic: String? = null,
    @SerializedName("total_students")
    var totalCount: Int? = null
) : Serializable
