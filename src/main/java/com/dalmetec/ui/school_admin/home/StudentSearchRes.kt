/*
 * Holds a paged student search result: an optional total count, the page field and a nullable list
 * of StudentDataSA records.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StudentSearchRes(
  @SerializedName("total_students")
  val totalStudent: Int? = null,
  @SerializedName("page")
  val page: Page,
  @SerializedName("student_data")
  val stuData: ArrayList<StudentDataSA>? = null

)
