/*
 * Gson request body pairing a school id with a passcode.
 */
package com.dalmetec.ui.school_admin.passcode

import com.google.gson.annotations.SerializedName

data class PasscodeRequest(
  @SerializedName("school_id")
  var schoolId: String,
  @SerializedName("passcode")
  var passcode: String
)
