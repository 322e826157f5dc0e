/*
 * Holds one student entry parsed by Gson, mapping JSON keys such as student_name and
 * overall_conf_score onto shorter property names.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable allows Java object serialization; score and profilePic default to null.
 */
data class StudentDataSA(
  @SerializedName("student_name")
  val stuName: String,
  @SerializedName("std")
  val std: String,
  @SerializedName("board")
  val board: String,
  @SerializedName("overall_conf_score")
  val score: Double? = null,
  @SerializedName("id")
  val studentId: Int,
  @SerializedName("profile_pic")
  val profilePic: String? = null,
  @SerializedName("mobile")
  val mobile: String
) : Serializable
