/*
 * The Gson-mapped login reply, whose data holds the token; every field is nullable.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class Emailresponse(

        @SerializedName("success")
        val success: Boolean?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: EmailLoginData?
)
