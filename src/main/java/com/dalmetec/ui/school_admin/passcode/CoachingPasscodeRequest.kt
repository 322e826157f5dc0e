/*
 * Gson request body pairing a coaching class id with a passcode.
 */
package com.dalmetec.ui.school_admin.passcode

import com.google.gson.annotations.SerializedName

data class CoachingPasscodeRequest(
  @SerializedName("coaching_class_id")
  var coachingId: String,
  @SerializedName("passcode")
  var passcode: String
)
