/*
 * Gson-mapped mobile number and token returned by counsellor OTP generation.
 */
package com.dalmetec.ui.counsellor.auth.login

import com.google.gson.annotations.SerializedName

data class CounsellorOtpResponse(
    @SerializedName("mobile")
    var mobile:String,
    @SerializedName("token")
    var token:String
)
