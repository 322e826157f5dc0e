/*
 * Registration payload for Gson; pass is sent under the JSON key "password", and the other fields
 * under their own names.
 */
package com.dalmetec.ui.counsellor.auth.register

import com.google.gson.annotations.SerializedName

data class RegisterCounsellor(
    @SerializedName("name")
    var name: String,

    @SerializedName("email")
    var email: String,

    @SerializedName("phone")
    var phone: String,

    @SerializedName("password")
    var pass: String,
)
