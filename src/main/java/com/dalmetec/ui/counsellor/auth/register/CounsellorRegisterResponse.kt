/*
 * Holds the registration reply, mapping the JSON "id" field to Id.
 */
package com.dalmetec.ui.counsellor.auth.register

import com.google.gson.annotations.SerializedName

data class CounsellorRegisterResponse(
   @SerializedName("id")
   var Id: Int
)
